/*
 * Supplies a MoviesDetailRepository by calling MoviesDetailViewModelModel.provideRepository on the
 * module held since construction; nothing else is read and nothing is stored.
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.model.repository.MoviesDetailRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MoviesDetailViewModelModel_ProvideRepositoryFactory implements Factory<MoviesDetailRepository> {
  private final MoviesDetailViewModelModel module;

  public MoviesDetailViewModelModel_ProvideRepositoryFactory(MoviesDetailViewModelModel module) {
    this.module = module;
  }

  @Override
  public MoviesDetailRepository get() {
    // Each get calls the module again, and a null reply raises a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.provideRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MoviesDetailRepository> create(MoviesDetailViewModelModel module) {
    return new MoviesDetailViewModelModel_ProvideRepositoryFactory(module);
  }
}
