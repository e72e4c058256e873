/*
 * Builds a LoginContract.Presenter by fetching the view from mViewProvider and passing it to
 * LoginModule.providePresenter. Neither the view nor the presenter is stored here, so each get
 * call repeats both steps.
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.contract.LoginContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvidePresenterFactory implements Factory<LoginContract.Presenter> {
  private final LoginModule module;

  private final Provider<LoginContract.View> mViewProvider;

  public LoginModule_ProvidePresenterFactory(
      LoginModule module, Provider<LoginContract.View> mViewProvider) {
    this.module = module;
    this.mViewProvider = mViewProvider;
  }

  @Override
  public LoginContract.Presenter get() {
    // The view lookup runs first, and a null presenter from the module throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providePresenter(mViewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoginContract.Presenter> create(
      LoginModule module, Provider<LoginContract.View> mViewProvider) {
    return new LoginModule_ProvidePresenterFactory(module, mViewProvider);
  }
}
