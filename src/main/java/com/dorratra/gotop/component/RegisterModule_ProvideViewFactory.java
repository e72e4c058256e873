package com.dorratra.gotop.component;

import com.dorratra.gotop.contract.RegisterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the view held by the module; the same view the presenter factory is given.
 */
public final class RegisterModule_ProvideViewFactory implements Factory<RegisterContract.View> {
  /**
   * The module that every get() asks for the view.
   */
  private final RegisterModule module;

  public RegisterModule_ProvideViewFactory(RegisterModule module) {
    this.module = module;
  }

  @Override
  public RegisterContract.View get() {
    // Throws when the module returns null, so the presenter never receives a null view.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each call returns a new factory over the same module; this class keeps no view of its own.
   */
  public static Factory<RegisterContract.View> create(RegisterModule module) {
    return new RegisterModule_ProvideViewFactory(module);
  }
}
