package com.mitano.app.cbd.gotop.component;

import com.dorratra.gotop.contract.NationalReadingDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the view of NationalReadingDetailActivity that NationalReadingDetailModule holds; each get() asks the module again.
 */
public final class NationalReadingDetailModule_ProvideViewFactory implements Factory<NationalReadingDetailContract.View> {
  /**
   * The module is kept rather than the view, so get() returns whatever the module gives at the
   * time of the call.
   */
  private final NationalReadingDetailModule module;

  public NationalReadingDetailModule_ProvideViewFactory(NationalReadingDetailModule module) {
    this.module = module;
  }

  @Override
  public NationalReadingDetailContract.View get() {
    // A null view from provideView fails here with NullPointerException.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each call returns a new factory for the given module.
   */
  public static Factory<NationalReadingDetailContract.View> create(NationalReadingDetailModule module) {
    return new NationalReadingDetailModule_ProvideViewFactory(module);
  }
}
