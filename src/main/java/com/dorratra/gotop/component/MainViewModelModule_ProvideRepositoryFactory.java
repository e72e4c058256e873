/*
 * Supplies a MainRepository by delegating to MainViewModelModule.provideRepository on the module
 * captured at construction; no result is stored between calls.
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.model.repository.MainRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainViewModelModule_ProvideRepositoryFactory implements Factory<MainRepository> {
  private final MainViewModelModule module;

  public MainViewModelModule_ProvideRepositoryFactory(MainViewModelModule module) {
    this.module = module;
  }

  @Override
  public MainRepository get() {
    // A null from the module causes a NullPointerException with this message instead of a null
    // result.
    return Preconditions.checkNotNull(
        module.provideRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MainRepository> create(MainViewModelModule module) {
    return new MainViewModelModule_ProvideRepositoryFactory(module);
  }
}
