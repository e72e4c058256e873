/*
 * Gives an FmFragment its FM presenter and view model by taking one value from each provider and
 * assigning it directly to the fragment. A null fragment is rejected before any provider is asked.
 */
package com.dorratra.gotop.fragment;

import com.dorratra.gotop.contract.FMContract;
import com.dorratra.gotop.model.FMViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FmFragment_MembersInjector implements MembersInjector<FmFragment> {
  private final Provider<FMContract.Presenter> mPresenterProvider;

  private final Provider<FMViewModel> mViewModelProvider;

  public FmFragment_MembersInjector(
      Provider<FMContract.Presenter> mPresenterProvider,
      Provider<FMViewModel> mViewModelProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<FmFragment> create(
      Provider<FMContract.Presenter> mPresenterProvider,
      Provider<FMViewModel> mViewModelProvider) {
    return new FmFragment_MembersInjector(mPresenterProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(FmFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether get() returns a new or a shared object depends on how the provider was built, not on
    // this class.
    instance.mPresenter = mPresenterProvider.get();
    instance.mViewModel = mViewModelProvider.get();
  }
}
