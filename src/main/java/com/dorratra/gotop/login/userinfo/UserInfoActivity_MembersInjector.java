package com.dorratra.gotop.login.userinfo;

import com.dorratra.gotop.contract.UserInfoContract;
import com.dorratra.gotop.model.UserInfoViewModel;
import com.dorratra.gotop.power.ui.activity.AppBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the presenter and view model of a UserInfoActivity from the two providers; the activity must
 * already exist, since injection happens after construction.
 */
public final class UserInfoActivity_MembersInjector implements MembersInjector<UserInfoActivity> {
  private final Provider<UserInfoContract.Presenter> mPresenterProvider;

  private final Provider<UserInfoViewModel> mViewModelProvider;

  public UserInfoActivity_MembersInjector(
      Provider<UserInfoContract.Presenter> mPresenterProvider,
      Provider<UserInfoViewModel> mViewModelProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<UserInfoActivity> create(
      Provider<UserInfoContract.Presenter> mPresenterProvider,
      Provider<UserInfoViewModel> mViewModelProvider) {
    return new UserInfoActivity_MembersInjector(mPresenterProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(UserInfoActivity instance) {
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
