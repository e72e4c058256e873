/*
 * Fills a DetailActivity's presenter and view model fields from two providers held since
 * construction. injectMembers checks the target for null, then hands each provider itself, not a
 * value taken from it, to the shared AppBaseActivity_MembersInjector helpers, presenter first.
 */
package com.dorratra.gotop.detail;

import com.dorratra.gotop.contract.DetailContract;
import com.dorratra.gotop.model.DetailViewModel;
import com.dorratra.gotop.power.ui.activity.AppBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailActivity_MembersInjector implements MembersInjector<DetailActivity> {
  private final Provider<DetailContract.Presenter> mPresenterProvider;

  private final Provider<DetailViewModel> mViewModelProvider;

  public DetailActivity_MembersInjector(
      Provider<DetailContract.Presenter> mPresenterProvider,
      Provider<DetailViewModel> mViewModelProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  /**
   * Static factory that does the same as the constructor but returns only the MembersInjector
   * interface type.
   */
  public static MembersInjector<DetailActivity> create(
      Provider<DetailContract.Presenter> mPresenterProvider,
      Provider<DetailViewModel> mViewModelProvider) {
    return new DetailActivity_MembersInjector(mPresenterProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(DetailActivity instance) {
    // A null target fails here, before either provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AppBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    AppBaseActivity_MembersInjector.injectMViewModel(instance, mViewModelProvider);
  }
}
