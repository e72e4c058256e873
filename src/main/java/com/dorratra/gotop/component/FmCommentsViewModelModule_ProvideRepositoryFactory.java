/*
 * Adapts FmCommentsViewModelModule.provideRepository into a Dagger Factory of FmCommentsRepository
 * that depends only on the module object.
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.model.repository.FmCommentsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FmCommentsViewModelModule_ProvideRepositoryFactory implements Factory<FmCommentsRepository> {
  private final FmCommentsViewModelModule module;

  public FmCommentsViewModelModule_ProvideRepositoryFactory(FmCommentsViewModelModule module) {
    this.module = module;
  }

  @Override
  public FmCommentsRepository get() {
    // No result is held between calls, so each get asks the module again; returning null throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FmCommentsRepository> create(FmCommentsViewModelModule module) {
    return new FmCommentsViewModelModule_ProvideRepositoryFactory(module);
  }
}
