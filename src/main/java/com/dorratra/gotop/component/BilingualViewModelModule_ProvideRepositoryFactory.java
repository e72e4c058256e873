/*
 * Wraps BilingualViewModelModule.provideRepository as a Dagger Factory of BilingualRepository
 * whose only dependency is the module.
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.model.repository.BilingualRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BilingualViewModelModule_ProvideRepositoryFactory
    implements Factory<BilingualRepository> {
  private final BilingualViewModelModule module;

  public BilingualViewModelModule_ProvideRepositoryFactory(BilingualViewModelModule module) {
    this.module = module;
  }

  @Override
  public BilingualRepository get() {
    // Called afresh on each get(). A null repository makes checkNotNull throw NullPointerException
    // with the message shown.
    return Preconditions.checkNotNull(
        module.provideRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BilingualRepository> create(BilingualViewModelModule module) {
    return new BilingualViewModelModule_ProvideRepositoryFactory(module);
  }
}
