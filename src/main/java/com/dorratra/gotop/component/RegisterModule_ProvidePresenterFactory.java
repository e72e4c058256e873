/*
 * Builds a RegisterContract.Presenter by resolving a RegisterContract.View from mViewProvider and
 * passing it to RegisterModule.providePresenter(). No result is cached, so each get() returns
 * whatever the module builds for a freshly resolved view.
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.contract.RegisterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterModule_ProvidePresenterFactory
    implements Factory<RegisterContract.Presenter> {
  private final RegisterModule module;

  private final Provider<RegisterContract.View> mViewProvider;

  public RegisterModule_ProvidePresenterFactory(
      RegisterModule module, Provider<RegisterContract.View> mViewProvider) {
    this.module = module;
    this.mViewProvider = mViewProvider;
  }

  @Override
  public RegisterContract.Presenter get() {
    // The view lookup runs before the module call; a null presenter then raises a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providePresenter(mViewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RegisterContract.Presenter> create(
      RegisterModule module, Provider<RegisterContract.View> mViewProvider) {
    return new RegisterModule_ProvidePresenterFactory(module, mViewProvider);
  }
}
