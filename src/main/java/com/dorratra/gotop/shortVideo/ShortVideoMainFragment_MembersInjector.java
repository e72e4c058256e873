/*
 * Dagger member injector for ShortVideoMainFragment: the constructor keeps a presenter provider
 * and a view model provider, and injectMembers fills an existing fragment by calling get on each,
 * the presenter first, then assigning the results to its fields.
 */
package com.dorratra.gotop.shortVideo;

import com.dorratra.gotop.contract.ShortVideoMainContract;
import com.dorratra.gotop.model.ShortVideoMainViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the presenter and view model of a ShortVideoMainFragment directly, since the fields are reachable on
 * the fragment itself.
 */
public final class ShortVideoMainFragment_MembersInjector implements MembersInjector<ShortVideoMainFragment> {
  /**
   * Supplies the presenter; one get call per injected fragment.
   */
  private final Provider<ShortVideoMainContract.Presenter> mPresenterProvider;

  private final Provider<ShortVideoMainViewModel> mViewModelProvider;

  public ShortVideoMainFragment_MembersInjector(
      Provider<ShortVideoMainContract.Presenter> mPresenterProvider,
      Provider<ShortVideoMainViewModel> mViewModelProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  /**
   * Static factory; returns a new injector around the same two providers.
   */
  public static MembersInjector<ShortVideoMainFragment> create(
      Provider<ShortVideoMainContract.Presenter> mPresenterProvider,
      Provider<ShortVideoMainViewModel> mViewModelProvider) {
    return new ShortVideoMainFragment_MembersInjector(mPresenterProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(ShortVideoMainFragment instance) {
    // A null target fails here, before any value is requested from the providers.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    // Calling injectMembers again on the same fragment overwrites both fields.
    instance.mViewModel = mViewModelProvider.get();
  }
}
