package com.dorratra.gotop.login.registe;

import com.dorratra.gotop.contract.RegisterContract;
import com.dorratra.gotop.model.RegisterViewModel;
import com.dorratra.gotop.power.ui.activity.AppBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the presenter and view model of a RegisterActivity from the two providers; the activity must
 * already exist, since injection happens after construction.
 */
public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<RegisterContract.Presenter> mPresenterProvider;

  private final Provider<RegisterViewModel> mViewModelProvider;

  public RegisterActivity_MembersInjector(
      Provider<RegisterContract.Presenter> mPresenterProvider,
      Provider<RegisterViewModel> mViewModelProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<RegisterActivity> create(
      Provider<RegisterContract.Presenter> mPresenterProvider,
      Provider<RegisterViewModel> mViewModelProvider) {
    return new RegisterActivity_MembersInjector(mPresenterProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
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
