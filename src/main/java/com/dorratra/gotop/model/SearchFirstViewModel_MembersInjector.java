/*
 * Fills the repository member of an existing SearchFirstViewModel by forwarding a held
 * SearchFirstRepository provider to the static injectMRepository helper on
 * AppBaseViewModel_MembersInjector.
 */
package com.dorratra.gotop.model;

import com.dorratra.gotop.model.repository.SearchFirstRepository;
import com.dorratra.gotop.power.ui.model.AppBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFirstViewModel_MembersInjector implements MembersInjector<SearchFirstViewModel> {
  private final Provider<SearchFirstRepository> mRepositoryProvider;

  public SearchFirstViewModel_MembersInjector(Provider<SearchFirstRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  /**
   * Static factory with the same effect as the constructor, typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<SearchFirstViewModel> create(
      Provider<SearchFirstRepository> mRepositoryProvider) {
    return new SearchFirstViewModel_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(SearchFirstViewModel instance) {
    // The null check runs first, so a null target throws before any provider is handed on.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AppBaseViewModel_MembersInjector.injectMRepository(instance, mRepositoryProvider);
  }
}
