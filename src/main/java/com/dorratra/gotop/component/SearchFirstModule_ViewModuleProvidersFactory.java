/*
 * Yields a SearchFirstViewModel by handing the SearchFirstActivity from tProvider to
 * SearchFirstModule.viewModuleProviders(); both calls happen on every get().
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.model.SearchFirstViewModel;
import com.dorratra.gotop.search.SearchFirstActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchFirstModule_ViewModuleProvidersFactory
    implements Factory<SearchFirstViewModel> {
  private final SearchFirstModule module;

  /**
   * Consulted only inside get(), never in the constructor, so the activity is resolved at request
   * time.
   */
  private final Provider<SearchFirstActivity> tProvider;

  public SearchFirstModule_ViewModuleProvidersFactory(
      SearchFirstModule module, Provider<SearchFirstActivity> tProvider) {
    this.module = module;
    this.tProvider = tProvider;
  }

  @Override
  public SearchFirstViewModel get() {
    // A null view model raises a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.viewModuleProviders(tProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchFirstViewModel> create(
      SearchFirstModule module, Provider<SearchFirstActivity> tProvider) {
    return new SearchFirstModule_ViewModuleProvidersFactory(module, tProvider);
  }
}
