/*
 * Injects an InformationFragment with its presenter and view model. The providers are captured at
 * construction and only read inside injectMembers, which resolves the presenter first and then the
 * view model, assigning each to the fragment's field of the same name.
 */
package com.dorratra.gotop.fragment;

import com.dorratra.gotop.contract.InformationContract;
import com.dorratra.gotop.model.InformationViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InformationFragment_MembersInjector implements MembersInjector<InformationFragment> {
  private final Provider<InformationContract.Presenter> mPresenterProvider;

  private final Provider<InformationViewModel> mViewModelProvider;

  public InformationFragment_MembersInjector(
      Provider<InformationContract.Presenter> mPresenterProvider,
      Provider<InformationViewModel> mViewModelProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<InformationFragment> create(
      Provider<InformationContract.Presenter> mPresenterProvider,
      Provider<InformationViewModel> mViewModelProvider) {
    return new InformationFragment_MembersInjector(mPresenterProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(InformationFragment instance) {
    // Failing fast on a null target means neither get() is called for a missing fragment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.mViewModel = mViewModelProvider.get();
  }
}
