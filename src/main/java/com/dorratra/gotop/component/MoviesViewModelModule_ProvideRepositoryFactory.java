/*
 * Supplies a MoviesReposotory by delegating to MoviesViewModelModule.provideRepository on the
 * module given at construction, keeping no result between calls.
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.model.repository.MoviesReposotory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MoviesViewModelModule_ProvideRepositoryFactory implements Factory<MoviesReposotory> {
  private final MoviesViewModelModule module;

  public MoviesViewModelModule_ProvideRepositoryFactory(MoviesViewModelModule module) {
    this.module = module;
  }

  @Override
  public MoviesReposotory get() {
    // Every get reaches the module again, and a null from it becomes a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        module.provideRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MoviesReposotory> create(MoviesViewModelModule module) {
    return new MoviesViewModelModule_ProvideRepositoryFactory(module);
  }
}
