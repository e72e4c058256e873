/*
 * Exposes FmViewModelModule.provideRepository as a Dagger Factory of FMRepository that needs only
 * the module instance.
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.model.repository.FMRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FmViewModelModule_ProvideRepositoryFactory implements Factory<FMRepository> {
  private final FmViewModelModule module;

  public FmViewModelModule_ProvideRepositoryFactory(FmViewModelModule module) {
    this.module = module;
  }

  @Override
  public FMRepository get() {
    // Each get delegates to the module anew; a null repository throws a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(
        module.provideRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FMRepository> create(FmViewModelModule module) {
    return new FmViewModelModule_ProvideRepositoryFactory(module);
  }
}
