/*
 * Fills an OriginalActivity's presenter and view-model members from the two providers given at
 * construction. Each assignment is handed to the static helpers of
 * AppListActivity_MembersInjector, so OriginalActivity is injected through the same member helpers
 * as that activity.
 */
package com.dorratra.gotop.videomore;

import com.dorratra.gotop.contract.OriginalContract;
import com.dorratra.gotop.model.OriginalViewModel;
import com.dorratra.gotop.power.ui.activity.AppListActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OriginalActivity_MembersInjector implements MembersInjector<OriginalActivity> {
  private final Provider<OriginalContract.Presenter> mPresenterProvider;

  private final Provider<OriginalViewModel> mViewModelProvider;

  public OriginalActivity_MembersInjector(
      Provider<OriginalContract.Presenter> mPresenterProvider,
      Provider<OriginalViewModel> mViewModelProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  /**
   * Static factory equivalent to the constructor; the providers are stored as given and not
   * resolved here.
   */
  public static MembersInjector<OriginalActivity> create(
      Provider<OriginalContract.Presenter> mPresenterProvider,
      Provider<OriginalViewModel> mViewModelProvider) {
    return new OriginalActivity_MembersInjector(mPresenterProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(OriginalActivity instance) {
    // A null target is rejected before either helper runs, so neither provider is used for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AppListActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    AppListActivity_MembersInjector.injectMViewModel(instance, mViewModelProvider);
  }
}
