/*
 * Turns FmListViewModelModule.provideRepository into a Dagger Factory of FmListRepository whose
 * sole input is the module.
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.model.repository.FmListRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FmListViewModelModule_ProvideRepositoryFactory implements Factory<FmListRepository> {
  private final FmListViewModelModule module;

  public FmListViewModelModule_ProvideRepositoryFactory(FmListViewModelModule module) {
    this.module = module;
  }

  @Override
  public FmListRepository get() {
    // Each get calls through without caching, so whether repositories are shared is decided by
    // provideRepository; null throws a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FmListRepository> create(FmListViewModelModule module) {
    return new FmListViewModelModule_ProvideRepositoryFactory(module);
  }
}
