package com.dorratra.gotop.component;

import com.dorratra.gotop.contract.SpecialContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the SpecialContract.View kept by SpecialModule, which the presenter factory is built around.
 */
public final class SpecialModule_ProvideViewFactory implements Factory<SpecialContract.View> {
  /**
   * The module holding the view; every get() reads it afresh.
   */
  private final SpecialModule module;

  public SpecialModule_ProvideViewFactory(SpecialModule module) {
    this.module = module;
  }

  @Override
  public SpecialContract.View get() {
    // No caching here; the component wraps this factory in DoubleCheck. A null view throws.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each call returns a new factory around the same module, so any one of them yields the same
   * view.
   */
  public static Factory<SpecialContract.View> create(SpecialModule module) {
    return new SpecialModule_ProvideViewFactory(module);
  }
}
