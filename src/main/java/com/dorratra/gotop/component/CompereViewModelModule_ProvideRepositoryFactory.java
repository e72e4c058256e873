/*
 * Wraps CompereViewModelModule.provideRepository as a Dagger Factory of CompereRepository whose
 * only dependency is the module.
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.model.repository.CompereRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompereViewModelModule_ProvideRepositoryFactory
    implements Factory<CompereRepository> {
  private final CompereViewModelModule module;

  public CompereViewModelModule_ProvideRepositoryFactory(CompereViewModelModule module) {
    this.module = module;
  }

  @Override
  public CompereRepository get() {
    // Called afresh on each get(). A null repository makes checkNotNull throw NullPointerException
    // with this message rather than return null.
    return Preconditions.checkNotNull(
        module.provideRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CompereRepository> create(CompereViewModelModule module) {
    return new CompereViewModelModule_ProvideRepositoryFactory(module);
  }
}
