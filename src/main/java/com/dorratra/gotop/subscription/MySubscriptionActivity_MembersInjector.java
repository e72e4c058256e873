/*
 * Dagger member injector for MySubscriptionActivity: it keeps a presenter provider and a view
 * model provider, and injectMembers passes both to the static helpers of
 * AppListActivity_MembersInjector, because the fields it fills are declared on the base class
 * rather than on the activity.
 */
package com.dorratra.gotop.subscription;

import com.dorratra.gotop.contract.MySubscriptionContract;
import com.dorratra.gotop.model.MySubscriptionViewModel;
import com.dorratra.gotop.power.ui.activity.AppListActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MySubscriptionActivity_MembersInjector implements MembersInjector<MySubscriptionActivity> {
  /**
   * Passed on as a provider, not as a value; the helper is the one that reads it.
   */
  private final Provider<MySubscriptionContract.Presenter> mPresenterProvider;

  private final Provider<MySubscriptionViewModel> mViewModelProvider;

  public MySubscriptionActivity_MembersInjector(
      Provider<MySubscriptionContract.Presenter> mPresenterProvider,
      Provider<MySubscriptionViewModel> mViewModelProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  /**
   * Static factory with the same result as calling the constructor.
   */
  public static MembersInjector<MySubscriptionActivity> create(
      Provider<MySubscriptionContract.Presenter> mPresenterProvider,
      Provider<MySubscriptionViewModel> mViewModelProvider) {
    return new MySubscriptionActivity_MembersInjector(mPresenterProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(MySubscriptionActivity instance) {
    // The null check happens here, so neither helper is reached with a null activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Presenter and view model are set through the AppListActivity helpers, into the fields of
    // the base class.
    AppListActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // The view model helper runs only after the presenter helper has returned.
    AppListActivity_MembersInjector.injectMViewModel(instance, mViewModelProvider);
  }
}
