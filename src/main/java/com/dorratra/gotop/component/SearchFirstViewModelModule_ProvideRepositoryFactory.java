/*
 * Supplies a SearchFirstRepository by delegating every get() to
 * SearchFirstViewModelModule.provideRepository(); create() just forwards to the constructor.
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.model.repository.SearchFirstRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchFirstViewModelModule_ProvideRepositoryFactory
    implements Factory<SearchFirstRepository> {
  private final SearchFirstViewModelModule module;

  public SearchFirstViewModelModule_ProvideRepositoryFactory(SearchFirstViewModelModule module) {
    this.module = module;
  }

  @Override
  public SearchFirstRepository get() {
    // Rejects a null repository with a NullPointerException carrying this message, so consumers of
    // this factory never receive null.
    return Preconditions.checkNotNull(
        module.provideRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchFirstRepository> create(SearchFirstViewModelModule module) {
    return new SearchFirstViewModelModule_ProvideRepositoryFactory(module);
  }
}
