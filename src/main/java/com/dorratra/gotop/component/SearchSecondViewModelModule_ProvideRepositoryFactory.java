/*
 * Supplies a SearchSecondRepository by calling SearchSecondViewModelModule.provideRepository() on
 * every get(); create() only forwards to the constructor.
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.model.repository.SearchSecondRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchSecondViewModelModule_ProvideRepositoryFactory
    implements Factory<SearchSecondRepository> {
  private final SearchSecondViewModelModule module;

  public SearchSecondViewModelModule_ProvideRepositoryFactory(SearchSecondViewModelModule module) {
    this.module = module;
  }

  @Override
  public SearchSecondRepository get() {
    // A null repository makes checkNotNull throw a NullPointerException with this message, so this
    // factory never returns null.
    return Preconditions.checkNotNull(
        module.provideRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchSecondRepository> create(SearchSecondViewModelModule module) {
    return new SearchSecondViewModelModule_ProvideRepositoryFactory(module);
  }
}
