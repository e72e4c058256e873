/*
 * Fills the repository member of an existing SearchSecondViewModel by forwarding a held
 * SearchSecondRepository provider to a static helper on AppListViewModel_MembersInjector.
 */
package com.dorratra.gotop.model;

import com.dorratra.gotop.model.repository.SearchSecondRepository;
import com.dorratra.gotop.power.ui.model.AppListViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchSecondViewModel_MembersInjector implements MembersInjector<SearchSecondViewModel> {
  /**
   * Kept unchanged after construction and reused on each injectMembers call.
   */
  private final Provider<SearchSecondRepository> mRepositoryProvider;

  public SearchSecondViewModel_MembersInjector(
      Provider<SearchSecondRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<SearchSecondViewModel> create(
      Provider<SearchSecondRepository> mRepositoryProvider) {
    return new SearchSecondViewModel_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(SearchSecondViewModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Unlike the AppBaseViewModel-based injectors nearby, this one calls the
    // AppListViewModel_MembersInjector helper, passing the provider rather than a value from it.
    AppListViewModel_MembersInjector.injectMRepository(instance, mRepositoryProvider);
  }
}
