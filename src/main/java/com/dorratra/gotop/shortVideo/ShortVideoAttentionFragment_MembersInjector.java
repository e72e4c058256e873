/*
 * Dagger member injector for ShortVideoAttentionFragment: it holds a presenter provider and a view
 * model provider, and injectMembers, run on a fragment that already exists, takes one value from
 * each provider and writes it into the fragment, presenter first.
 */
package com.dorratra.gotop.shortVideo;

import com.dorratra.gotop.contract.ShortVideoAttentionContract;
import com.dorratra.gotop.model.ShortVideoAttentionViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the presenter and view model of a ShortVideoAttentionFragment directly, since the fields are reachable on
 * the fragment itself.
 */
public final class ShortVideoAttentionFragment_MembersInjector implements MembersInjector<ShortVideoAttentionFragment> {
  /**
   * Asked for a value once on every injectMembers call.
   */
  private final Provider<ShortVideoAttentionContract.Presenter> mPresenterProvider;

  private final Provider<ShortVideoAttentionViewModel> mViewModelProvider;

  public ShortVideoAttentionFragment_MembersInjector(
      Provider<ShortVideoAttentionContract.Presenter> mPresenterProvider,
      Provider<ShortVideoAttentionViewModel> mViewModelProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  /**
   * Static factory that gives the same injector as calling the constructor with these two
   * providers.
   */
  public static MembersInjector<ShortVideoAttentionFragment> create(
      Provider<ShortVideoAttentionContract.Presenter> mPresenterProvider,
      Provider<ShortVideoAttentionViewModel> mViewModelProvider) {
    return new ShortVideoAttentionFragment_MembersInjector(mPresenterProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(ShortVideoAttentionFragment instance) {
    // A null fragment is rejected before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    // Injecting the same fragment a second time overwrites both fields with whatever the providers
    // return then.
    instance.mViewModel = mViewModelProvider.get();
  }
}
