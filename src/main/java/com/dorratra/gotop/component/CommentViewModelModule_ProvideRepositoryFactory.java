/*
 * Wraps CommentViewModelModule.provideRepository as a Dagger Factory of CommentRepository that
 * needs only the module instance.
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.model.repository.CommentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommentViewModelModule_ProvideRepositoryFactory
    implements Factory<CommentRepository> {
  private final CommentViewModelModule module;

  public CommentViewModelModule_ProvideRepositoryFactory(CommentViewModelModule module) {
    this.module = module;
  }

  @Override
  public CommentRepository get() {
    // The repository comes from the module on every get(). A null return makes checkNotNull throw
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommentRepository> create(CommentViewModelModule module) {
    return new CommentViewModelModule_ProvideRepositoryFactory(module);
  }
}
