/*
 * Fills a SpecialFragment's presenter and view model from the providers it was created with.
 * Calling injectMembers again replaces both fields with the results of new get() calls.
 */
package com.dorratra.gotop.fragment;

import com.dorratra.gotop.contract.SpecialContract;
import com.dorratra.gotop.model.SpecialViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecialFragment_MembersInjector implements MembersInjector<SpecialFragment> {
  private final Provider<SpecialContract.Presenter> mPresenterProvider;

  private final Provider<SpecialViewModel> mViewModelProvider;

  public SpecialFragment_MembersInjector(
      Provider<SpecialContract.Presenter> mPresenterProvider,
      Provider<SpecialViewModel> mViewModelProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  /**
   * Does the same as the constructor, but callers see only the MembersInjector type.
   */
  public static MembersInjector<SpecialFragment> create(
      Provider<SpecialContract.Presenter> mPresenterProvider,
      Provider<SpecialViewModel> mViewModelProvider) {
    return new SpecialFragment_MembersInjector(mPresenterProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(SpecialFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A null fragment never reaches these lines. A null provider throws at its own get() call.
    instance.mPresenter = mPresenterProvider.get();
    instance.mViewModel = mViewModelProvider.get();
  }
}
