/*
 * Fills the presenter and view model members of an existing NationalReadingActivity by passing two
 * held providers to the static helpers on AppListActivity_MembersInjector, not the AppBaseActivity
 * ones.
 */
package com.dorratra.gotop.nationalreading;

import com.dorratra.gotop.contract.NationalReadingContract;
import com.dorratra.gotop.model.NationalReadingViewModel;
import com.dorratra.gotop.power.ui.activity.AppListActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NationalReadingActivity_MembersInjector implements MembersInjector<NationalReadingActivity> {
  private final Provider<NationalReadingContract.Presenter> mPresenterProvider;

  /**
   * Held beside the presenter provider; both are final and used on every injectMembers call.
   */
  private final Provider<NationalReadingViewModel> mViewModelProvider;

  public NationalReadingActivity_MembersInjector(
      Provider<NationalReadingContract.Presenter> mPresenterProvider,
      Provider<NationalReadingViewModel> mViewModelProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  /**
   * Static factory equal to the constructor; neither provider is checked for null, so each is
   * stored as given.
   */
  public static MembersInjector<NationalReadingActivity> create(
      Provider<NationalReadingContract.Presenter> mPresenterProvider,
      Provider<NationalReadingViewModel> mViewModelProvider) {
    return new NationalReadingActivity_MembersInjector(mPresenterProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(NationalReadingActivity instance) {
    // A null target throws before any provider is handed on, so no member is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Presenter first, then view model, both through the AppListActivity_MembersInjector helpers.
    AppListActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    AppListActivity_MembersInjector.injectMViewModel(instance, mViewModelProvider);
  }
}
