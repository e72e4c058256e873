/*
 * Hands out the SearchFirstActivity returned by SearchFirstModule.provideLifecycleOwner(),
 * querying the module again on each get() with no caching in this class.
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.search.SearchFirstActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchFirstModule_ProvideLifecycleOwnerFactory
    implements Factory<SearchFirstActivity> {
  private final SearchFirstModule module;

  public SearchFirstModule_ProvideLifecycleOwnerFactory(SearchFirstModule module) {
    this.module = module;
  }

  @Override
  public SearchFirstActivity get() {
    // Throws a NullPointerException with this message if the module yields null, so callers never
    // see a null activity.
    return Preconditions.checkNotNull(
        module.provideLifecycleOwner(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchFirstActivity> create(SearchFirstModule module) {
    return new SearchFirstModule_ProvideLifecycleOwnerFactory(module);
  }
}
