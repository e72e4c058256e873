/*
 * Produces a SearchSecondViewModel from the SearchSecondActivity supplied by tProvider, passing it
 * to SearchSecondModule.viewModuleProviders(); each get() repeats the lookup and the module call.
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.model.SearchSecondViewModel;
import com.dorratra.gotop.search.SearchSecondActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchSecondModule_ViewModuleProvidersFactory
    implements Factory<SearchSecondViewModel> {
  private final SearchSecondModule module;

  /**
   * Fetched only when get() runs, so the activity is looked up per request, not at construction.
   */
  private final Provider<SearchSecondActivity> tProvider;

  public SearchSecondModule_ViewModuleProvidersFactory(
      SearchSecondModule module, Provider<SearchSecondActivity> tProvider) {
    this.module = module;
    this.tProvider = tProvider;
  }

  @Override
  public SearchSecondViewModel get() {
    // A null view model ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.viewModuleProviders(tProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchSecondViewModel> create(
      SearchSecondModule module, Provider<SearchSecondActivity> tProvider) {
    return new SearchSecondModule_ViewModuleProvidersFactory(module, tProvider);
  }
}
