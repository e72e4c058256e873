/*
 * Populates an AboutFragment's presenter and view model by calling get() on each stored provider
 * and writing the results straight into the fragment's fields. These direct writes require the
 * fields to be non-private and visible from this package.
 */
package com.dorratra.gotop.fragment;

import com.dorratra.gotop.contract.AboutContract;
import com.dorratra.gotop.model.AboutViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutFragment_MembersInjector implements MembersInjector<AboutFragment> {
  private final Provider<AboutContract.Presenter> mPresenterProvider;

  private final Provider<AboutViewModel> mViewModelProvider;

  public AboutFragment_MembersInjector(
      Provider<AboutContract.Presenter> mPresenterProvider,
      Provider<AboutViewModel> mViewModelProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<AboutFragment> create(
      Provider<AboutContract.Presenter> mPresenterProvider,
      Provider<AboutViewModel> mViewModelProvider) {
    return new AboutFragment_MembersInjector(mPresenterProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(AboutFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() runs once per field on every injectMembers call. A null provider would throw here
    // rather than in the constructor.
    instance.mPresenter = mPresenterProvider.get();
    instance.mViewModel = mViewModelProvider.get();
  }
}
