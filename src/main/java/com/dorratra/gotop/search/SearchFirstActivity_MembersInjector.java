package com.dorratra.gotop.search;

import com.dorratra.gotop.contract.SearchFirstContract;
import com.dorratra.gotop.model.SearchFirstViewModel;
import com.dorratra.gotop.power.ui.activity.AppBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the presenter and view model of a SearchFirstActivity from the two providers; the activity must
 * already exist, since injection happens after construction.
 */
public final class SearchFirstActivity_MembersInjector implements MembersInjector<SearchFirstActivity> {
  /**
   * Providers are kept rather than values, so each injectMembers call asks both providers again.
   */
  private final Provider<SearchFirstContract.Presenter> mPresenterProvider;

  private final Provider<SearchFirstViewModel> mViewModelProvider;

  public SearchFirstActivity_MembersInjector(
      Provider<SearchFirstContract.Presenter> mPresenterProvider,
      Provider<SearchFirstViewModel> mViewModelProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  /**
   * Factory for the component. It is equivalent to calling the constructor with the same two
   * providers.
   */
  public static MembersInjector<SearchFirstActivity> create(
      Provider<SearchFirstContract.Presenter> mPresenterProvider,
      Provider<SearchFirstViewModel> mViewModelProvider) {
    return new SearchFirstActivity_MembersInjector(mPresenterProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(SearchFirstActivity instance) {
    // Rejects null before any provider is touched, so no dependency is created for a missing
    // target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields live on AppBaseActivity, so its injector assigns them; presenter before view model.
    AppBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    AppBaseActivity_MembersInjector.injectMViewModel(instance, mViewModelProvider);
  }
}
