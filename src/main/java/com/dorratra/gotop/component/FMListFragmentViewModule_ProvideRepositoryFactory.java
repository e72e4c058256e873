/*
 * Exposes the repository made by FMListFragmentViewModule.provideRepository as a Dagger Factory
 * that needs nothing beyond the module instance.
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.model.repository.FMListFragmentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FMListFragmentViewModule_ProvideRepositoryFactory implements Factory<FMListFragmentRepository> {
  private final FMListFragmentViewModule module;

  public FMListFragmentViewModule_ProvideRepositoryFactory(FMListFragmentViewModule module) {
    this.module = module;
  }

  @Override
  public FMListFragmentRepository get() {
    // Every get delegates straight to the module, so whether an instance is reused depends on
    // provideRepository; a null return throws a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FMListFragmentRepository> create(FMListFragmentViewModule module) {
    return new FMListFragmentViewModule_ProvideRepositoryFactory(module);
  }
}
