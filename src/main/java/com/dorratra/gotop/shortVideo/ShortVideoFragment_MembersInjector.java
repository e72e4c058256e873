/*
 * Dagger member injector for ShortVideoFragment: the two providers are stored at construction, and
 * each injectMembers call reads the presenter provider and then the view model provider, assigning
 * each result straight to the fragment.
 */
package com.dorratra.gotop.shortVideo;

import com.dorratra.gotop.contract.ShortVideoContract;
import com.dorratra.gotop.model.ShortVideoViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the presenter and view model of a ShortVideoFragment directly, since the fields are reachable on
 * the fragment itself.
 */
public final class ShortVideoFragment_MembersInjector implements MembersInjector<ShortVideoFragment> {
  /**
   * Its get is called once for each fragment injected.
   */
  private final Provider<ShortVideoContract.Presenter> mPresenterProvider;

  private final Provider<ShortVideoViewModel> mViewModelProvider;

  public ShortVideoFragment_MembersInjector(
      Provider<ShortVideoContract.Presenter> mPresenterProvider,
      Provider<ShortVideoViewModel> mViewModelProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<ShortVideoFragment> create(
      Provider<ShortVideoContract.Presenter> mPresenterProvider,
      Provider<ShortVideoViewModel> mViewModelProvider) {
    return new ShortVideoFragment_MembersInjector(mPresenterProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(ShortVideoFragment instance) {
    // Checked first, so a null fragment never triggers a provider call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    // Runs after the presenter is set; a repeated injection replaces both values.
    instance.mViewModel = mViewModelProvider.get();
  }
}
