package com.dorratra.gotop.about;

import com.dorratra.gotop.contract.CompereContract;
import com.dorratra.gotop.model.CompereViewModel;
import com.dorratra.gotop.power.ui.activity.AppBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the presenter and view model of a CompereActivity from the two providers; the fields live on
 * AppBaseActivity, so its injector assigns them.
 */
public final class CompereActivity_MembersInjector implements MembersInjector<CompereActivity> {
  /**
   * The providers themselves are kept; each injectMembers call hands them to AppBaseActivity's
   * injector.
   */
  private final Provider<CompereContract.Presenter> mPresenterProvider;

  private final Provider<CompereViewModel> mViewModelProvider;

  public CompereActivity_MembersInjector(
      Provider<CompereContract.Presenter> mPresenterProvider,
      Provider<CompereViewModel> mViewModelProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  /**
   * Same as the constructor; every call returns a new injector, nothing is shared between calls.
   */
  public static MembersInjector<CompereActivity> create(
      Provider<CompereContract.Presenter> mPresenterProvider,
      Provider<CompereViewModel> mViewModelProvider) {
    return new CompereActivity_MembersInjector(mPresenterProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(CompereActivity instance) {
    // Rejects null before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Presenter is set before view model.
    AppBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    AppBaseActivity_MembersInjector.injectMViewModel(instance, mViewModelProvider);
  }
}
