package com.mitano.app.cbd.gotop.component;

import com.dorratra.gotop.contract.NationalReadingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the view of NationalReadingActivity that NationalReadingModule holds; each get() asks the module again.
 */
public final class NationalReadingModule_ProvideViewFactory implements Factory<NationalReadingContract.View> {
  /**
   * The module is kept rather than the view, so get() returns whatever the module gives at the
   * time of the call.
   */
  private final NationalReadingModule module;

  public NationalReadingModule_ProvideViewFactory(NationalReadingModule module) {
    this.module = module;
  }

  @Override
  public NationalReadingContract.View get() {
    // A null view from provideView fails here with NullPointerException.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each call returns a new factory for the given module.
   */
  public static Factory<NationalReadingContract.View> create(NationalReadingModule module) {
    return new NationalReadingModule_ProvideViewFactory(module);
  }
}
