/*
 * Fills the presenter and view model members of an existing NationalReadingDetailActivity by
 * passing two held providers to the static helpers on AppBaseActivity_MembersInjector.
 */
package com.dorratra.gotop.nationalreading;

import com.dorratra.gotop.contract.NationalReadingDetailContract;
import com.dorratra.gotop.model.NationalReadingDetailViewModel;
import com.dorratra.gotop.power.ui.activity.AppBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NationalReadingDetailActivity_MembersInjector implements MembersInjector<NationalReadingDetailActivity> {
  /**
   * Presenter provider typed by NationalReadingDetailContract; stored once and reused.
   */
  private final Provider<NationalReadingDetailContract.Presenter> mPresenterProvider;

  private final Provider<NationalReadingDetailViewModel> mViewModelProvider;

  public NationalReadingDetailActivity_MembersInjector(
      Provider<NationalReadingDetailContract.Presenter> mPresenterProvider,
      Provider<NationalReadingDetailViewModel> mViewModelProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  /**
   * Builds the same injector as the constructor; argument order is presenter provider, then view
   * model provider.
   */
  public static MembersInjector<NationalReadingDetailActivity> create(
      Provider<NationalReadingDetailContract.Presenter> mPresenterProvider,
      Provider<NationalReadingDetailViewModel> mViewModelProvider) {
    return new NationalReadingDetailActivity_MembersInjector(mPresenterProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(NationalReadingDetailActivity instance) {
    // The null check runs before both helper calls, so a failing call leaves the target untouched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is handed over before the view model, and in each case the provider itself is
    // passed rather than an instance from it.
    AppBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    AppBaseActivity_MembersInjector.injectMViewModel(instance, mViewModelProvider);
  }
}
