package com.dorratra.gotop.component;

import com.dorratra.gotop.contract.FmListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the view of FmListActivity that FmListModule holds; each get() asks the module again.
 */
public final class FmListModule_ProvideViewFactory implements Factory<FmListContract.View> {
  /**
   * Final. The factory depends on this module alone and takes no other provider.
   */
  private final FmListModule module;

  public FmListModule_ProvideViewFactory(FmListModule module) {
    this.module = module;
  }

  @Override
  public FmListContract.View get() {
    // A null view from provideView fails here with NullPointerException.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each call yields a new factory, and factories built over one module read that same module.
   */
  public static Factory<FmListContract.View> create(FmListModule module) {
    return new FmListModule_ProvideViewFactory(module);
  }
}
