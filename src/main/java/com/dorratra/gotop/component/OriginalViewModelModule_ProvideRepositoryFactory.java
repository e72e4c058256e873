/*
 * Supplies an OriginalReposotory by delegating each get() to
 * OriginalViewModelModule.provideRepository(); create() is a static alias for the constructor.
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.model.repository.OriginalReposotory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OriginalViewModelModule_ProvideRepositoryFactory implements Factory<OriginalReposotory> {
  private final OriginalViewModelModule module;

  public OriginalViewModelModule_ProvideRepositoryFactory(OriginalViewModelModule module) {
    this.module = module;
  }

  @Override
  public OriginalReposotory get() {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // rather than handing null to the caller.
    return Preconditions.checkNotNull(
        module.provideRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OriginalReposotory> create(OriginalViewModelModule module) {
    return new OriginalViewModelModule_ProvideRepositoryFactory(module);
  }
}
