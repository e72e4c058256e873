/*
 * Creates a UserInfoContract.Presenter. get() draws a UserInfoContract.View from mViewProvider,
 * gives it to UserInfoModule.providePresenter, and rejects a null presenter.
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.contract.UserInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserInfoModule_ProvidePresenterFactory implements Factory<UserInfoContract.Presenter> {
  private final UserInfoModule module;

  /**
   * Read only inside get(), with one call per presenter request.
   */
  private final Provider<UserInfoContract.View> mViewProvider;

  public UserInfoModule_ProvidePresenterFactory(UserInfoModule module,
      Provider<UserInfoContract.View> mViewProvider) {
    this.module = module;
    this.mViewProvider = mViewProvider;
  }

  @Override
  public UserInfoContract.Presenter get() {
    // The view is obtained before the module runs, so a failure in the view provider stops the
    // presenter from being built; a null presenter throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providePresenter(mViewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserInfoContract.Presenter> create(UserInfoModule module,
      Provider<UserInfoContract.View> mViewProvider) {
    return new UserInfoModule_ProvidePresenterFactory(module, mViewProvider);
  }
}
