package com.dorratra.gotop.login;

import com.dorratra.gotop.contract.LoginContract;
import com.dorratra.gotop.model.LoginViewModel;
import com.dorratra.gotop.power.ui.activity.AppBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the presenter and view model of a LoginActivity from the two providers; the activity must
 * already exist, since injection happens after construction.
 */
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginContract.Presenter> mPresenterProvider;

  private final Provider<LoginViewModel> mViewModelProvider;

  public LoginActivity_MembersInjector(
      Provider<LoginContract.Presenter> mPresenterProvider,
      Provider<LoginViewModel> mViewModelProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<LoginContract.Presenter> mPresenterProvider,
      Provider<LoginViewModel> mViewModelProvider) {
    return new LoginActivity_MembersInjector(mPresenterProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Rejects null before any provider is touched, so no dependency is created for a missing
    // target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields live on AppBaseActivity, so its injector assigns them; presenter before view model.
    AppBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    AppBaseActivity_MembersInjector.injectMViewModel(instance, mViewModelProvider);
  }
}
