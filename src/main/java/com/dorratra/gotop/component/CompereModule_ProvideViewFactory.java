package com.dorratra.gotop.component;

import com.dorratra.gotop.contract.CompereContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory that hands out the view kept by CompereModule; the component wraps it in DoubleCheck,
 * so the presenter factory gets one view per component.
 */
public final class CompereModule_ProvideViewFactory implements Factory<CompereContract.View> {
  /**
   * Set once by the constructor and never replaced; get() calls provideView() on it each time.
   */
  private final CompereModule module;

  public CompereModule_ProvideViewFactory(CompereModule module) {
    this.module = module;
  }

  @Override
  public CompereContract.View get() {
    // A null view from the module fails right here with this message.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a fresh factory every call. Factories built over the same module all read that one
   * module.
   */
  public static Factory<CompereContract.View> create(CompereModule module) {
    return new CompereModule_ProvideViewFactory(module);
  }
}
