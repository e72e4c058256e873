package com.dorratra.gotop.component;

import com.dorratra.gotop.contract.LoginContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the view held by the module; the same view the presenter factory is given.
 */
public final class LoginModule_ProvideViewFactory implements Factory<LoginContract.View> {
  /**
   * Set once; get() calls provideView() on it afresh each time and caches no view.
   */
  private final LoginModule module;

  public LoginModule_ProvideViewFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public LoginContract.View get() {
    // Throws when the module returns null, so the presenter never receives a null view.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static builder that makes a new factory per call around the given module.
   */
  public static Factory<LoginContract.View> create(LoginModule module) {
    return new LoginModule_ProvideViewFactory(module);
  }
}
