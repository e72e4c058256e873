package com.dorratra.gotop.main;

import com.dorratra.gotop.contract.MainContract;
import com.dorratra.gotop.model.MainViewModel;
import com.dorratra.gotop.power.ui.activity.AppBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the presenter and view model of a MainActivity from the two providers; the activity must
 * already exist, since injection happens after construction.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainContract.Presenter> mPresenterProvider;

  private final Provider<MainViewModel> mViewModelProvider;

  /**
   * Only stores the providers; nothing is obtained from them here, so building the injector
   * creates no presenter or view model.
   */
  public MainActivity_MembersInjector(
      Provider<MainContract.Presenter> mPresenterProvider,
      Provider<MainViewModel> mViewModelProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  /**
   * Static factory taking the same providers as the constructor; each call returns a new injector.
   */
  public static MembersInjector<MainActivity> create(
      Provider<MainContract.Presenter> mPresenterProvider,
      Provider<MainViewModel> mViewModelProvider) {
    return new MainActivity_MembersInjector(mPresenterProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Rejects null before any provider is touched, so no dependency is created for a missing
    // target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields live on AppBaseActivity, so assignment goes through the base activity's
    // injector; presenter is set before view model.
    AppBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    AppBaseActivity_MembersInjector.injectMViewModel(instance, mViewModelProvider);
  }
}
