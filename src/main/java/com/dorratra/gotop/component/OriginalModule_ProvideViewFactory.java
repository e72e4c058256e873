package com.dorratra.gotop.component;

import com.dorratra.gotop.contract.OriginalContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the view held by the module, the same one the presenter factory is given.
 */
public final class OriginalModule_ProvideViewFactory implements Factory<OriginalContract.View> {
  /**
   * Fixed at construction; get() calls provideView() on it every time and caches nothing.
   */
  private final OriginalModule module;

  public OriginalModule_ProvideViewFactory(OriginalModule module) {
    this.module = module;
  }

  @Override
  public OriginalContract.View get() {
    // Throws if the module returns null, keeping a null view out of the presenter.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each call makes a separate factory around the module passed in.
   */
  public static Factory<OriginalContract.View> create(OriginalModule module) {
    return new OriginalModule_ProvideViewFactory(module);
  }
}
