/*
 * Wraps DetailViewModelModule.provideRepository as a Dagger Factory of DetailRepository that needs
 * only the module instance.
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.model.repository.DetailRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetailViewModelModule_ProvideRepositoryFactory
    implements Factory<DetailRepository> {
  private final DetailViewModelModule module;

  public DetailViewModelModule_ProvideRepositoryFactory(DetailViewModelModule module) {
    this.module = module;
  }

  @Override
  public DetailRepository get() {
    // The repository comes from the module on every get(). A null return makes checkNotNull throw
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DetailRepository> create(DetailViewModelModule module) {
    return new DetailViewModelModule_ProvideRepositoryFactory(module);
  }
}
