package com.dorratra.gotop.search;

import com.dorratra.gotop.contract.SearchSecondContract;
import com.dorratra.gotop.model.SearchSecondViewModel;
import com.dorratra.gotop.power.ui.activity.AppListActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the presenter and view model of a SearchSecondActivity from the two providers; the activity must
 * already exist, since injection happens after construction.
 */
public final class SearchSecondActivity_MembersInjector implements MembersInjector<SearchSecondActivity> {
  /**
   * A Provider is held rather than an instance, so each injectMembers call asks it again; whether
   * that yields a new presenter depends on its binding.
   */
  private final Provider<SearchSecondContract.Presenter> mPresenterProvider;

  private final Provider<SearchSecondViewModel> mViewModelProvider;

  public SearchSecondActivity_MembersInjector(
      Provider<SearchSecondContract.Presenter> mPresenterProvider,
      Provider<SearchSecondViewModel> mViewModelProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  /**
   * Static factory taking the same two providers as the constructor; each call returns a new
   * injector.
   */
  public static MembersInjector<SearchSecondActivity> create(
      Provider<SearchSecondContract.Presenter> mPresenterProvider,
      Provider<SearchSecondViewModel> mViewModelProvider) {
    return new SearchSecondActivity_MembersInjector(mPresenterProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(SearchSecondActivity instance) {
    // Rejects null before any provider is touched, so no dependency is created for a missing
    // target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields live on AppListActivity, so its injector assigns them; presenter before view model.
    AppListActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    AppListActivity_MembersInjector.injectMViewModel(instance, mViewModelProvider);
  }
}
