package com.dorratra.gotop.component;

import com.dorratra.gotop.contract.DetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory that hands out the view kept by DetailModule; the component wraps it in DoubleCheck,
 * so the presenter factory gets one view per component.
 */
public final class DetailModule_ProvideViewFactory implements Factory<DetailContract.View> {
  /**
   * Final and set once. get() keeps no result, so each call runs provideView() again.
   */
  private final DetailModule module;

  public DetailModule_ProvideViewFactory(DetailModule module) {
    this.module = module;
  }

  @Override
  public DetailContract.View get() {
    // A null view from the module fails right here with this message.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each call makes a new factory around the given module, and nothing is shared between calls.
   */
  public static Factory<DetailContract.View> create(DetailModule module) {
    return new DetailModule_ProvideViewFactory(module);
  }
}
