/*
 * Supplies a LabelRepository by calling LabelViewModelModule.provideRepository on the module held
 * since construction, with no other inputs and no caching.
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.model.repository.LabelRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LabelViewModelModule_ProvideRepositoryFactory implements Factory<LabelRepository> {
  private final LabelViewModelModule module;

  public LabelViewModelModule_ProvideRepositoryFactory(LabelViewModelModule module) {
    this.module = module;
  }

  @Override
  public LabelRepository get() {
    // Each call reaches the module again, and a null from it raises a NullPointerException
    // instead.
    return Preconditions.checkNotNull(
        module.provideRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LabelRepository> create(LabelViewModelModule module) {
    return new LabelViewModelModule_ProvideRepositoryFactory(module);
  }
}
