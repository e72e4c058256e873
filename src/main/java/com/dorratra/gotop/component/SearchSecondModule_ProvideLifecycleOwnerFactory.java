/*
 * Returns the SearchSecondActivity given by SearchSecondModule.provideLifecycleOwner(), asking the
 * module on every get() and keeping no copy of the result.
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.search.SearchSecondActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchSecondModule_ProvideLifecycleOwnerFactory
    implements Factory<SearchSecondActivity> {
  private final SearchSecondModule module;

  public SearchSecondModule_ProvideLifecycleOwnerFactory(SearchSecondModule module) {
    this.module = module;
  }

  @Override
  public SearchSecondActivity get() {
    // If the module yields null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideLifecycleOwner(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchSecondActivity> create(SearchSecondModule module) {
    return new SearchSecondModule_ProvideLifecycleOwnerFactory(module);
  }
}
