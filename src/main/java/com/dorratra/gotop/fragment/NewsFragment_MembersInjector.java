/*
 * Supplies a NewsFragment with its news presenter and view model by reading each stored provider
 * once per injectMembers call and writing the value into the matching field.
 */
package com.dorratra.gotop.fragment;

import com.dorratra.gotop.contract.NewsContract;
import com.dorratra.gotop.model.NewsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsFragment_MembersInjector implements MembersInjector<NewsFragment> {
  private final Provider<NewsContract.Presenter> mPresenterProvider;

  private final Provider<NewsViewModel> mViewModelProvider;

  /**
   * Both providers are kept as final fields, and neither is checked for null.
   */
  public NewsFragment_MembersInjector(
      Provider<NewsContract.Presenter> mPresenterProvider,
      Provider<NewsViewModel> mViewModelProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<NewsFragment> create(
      Provider<NewsContract.Presenter> mPresenterProvider,
      Provider<NewsViewModel> mViewModelProvider) {
    return new NewsFragment_MembersInjector(mPresenterProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(NewsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If the presenter provider throws, the view model field is left untouched, since the two
    // assignments run in sequence.
    instance.mPresenter = mPresenterProvider.get();
    instance.mViewModel = mViewModelProvider.get();
  }
}
