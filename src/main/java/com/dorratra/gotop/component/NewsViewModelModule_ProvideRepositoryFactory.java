/*
 * Supplies a NewsRepository by calling NewsViewModelModule.provideRepository() on each get()
 * request; create() does nothing beyond calling the constructor.
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.model.repository.NewsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsViewModelModule_ProvideRepositoryFactory implements Factory<NewsRepository> {
  private final NewsViewModelModule module;

  public NewsViewModelModule_ProvideRepositoryFactory(NewsViewModelModule module) {
    this.module = module;
  }

  @Override
  public NewsRepository get() {
    // A null repository fails here with a NullPointerException carrying this message, so consumers
    // of this factory never receive null.
    return Preconditions.checkNotNull(
        module.provideRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewsRepository> create(NewsViewModelModule module) {
    return new NewsViewModelModule_ProvideRepositoryFactory(module);
  }
}
