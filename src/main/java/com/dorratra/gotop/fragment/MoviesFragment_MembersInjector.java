/*
 * Wires a MoviesFragment to a movies presenter and view model taken from two providers.
 * injectMembers resolves each provider once and stores the result in the fragment's own fields,
 * which therefore must be reachable from this package.
 */
package com.dorratra.gotop.fragment;

import com.dorratra.gotop.contract.MoviesContract;
import com.dorratra.gotop.model.MoviesViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoviesFragment_MembersInjector implements MembersInjector<MoviesFragment> {
  private final Provider<MoviesContract.Presenter> mPresenterProvider;

  private final Provider<MoviesViewModel> mViewModelProvider;

  public MoviesFragment_MembersInjector(
      Provider<MoviesContract.Presenter> mPresenterProvider,
      Provider<MoviesViewModel> mViewModelProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  /**
   * Static factory that returns this injector as the MembersInjector interface. It adds nothing
   * beyond the constructor.
   */
  public static MembersInjector<MoviesFragment> create(
      Provider<MoviesContract.Presenter> mPresenterProvider,
      Provider<MoviesViewModel> mViewModelProvider) {
    return new MoviesFragment_MembersInjector(mPresenterProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(MoviesFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.mViewModel = mViewModelProvider.get();
  }
}
