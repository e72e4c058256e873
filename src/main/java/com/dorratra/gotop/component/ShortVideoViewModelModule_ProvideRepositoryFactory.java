/*
 * Supplies a ShortVideoRepository by delegating each get() to
 * ShortVideoViewModelModule.provideRepository.
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.model.repository.ShortVideoRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShortVideoViewModelModule_ProvideRepositoryFactory implements Factory<ShortVideoRepository> {
  private final ShortVideoViewModelModule module;

  public ShortVideoViewModelModule_ProvideRepositoryFactory(ShortVideoViewModelModule module) {
    this.module = module;
  }

  @Override
  public ShortVideoRepository get() {
    // Checked with Preconditions, so a null repository throws NullPointerException with this
    // message rather than being returned.
    return Preconditions.checkNotNull(
        module.provideRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor; it only keeps the module reference.
   */
  public static Factory<ShortVideoRepository> create(ShortVideoViewModelModule module) {
    return new ShortVideoViewModelModule_ProvideRepositoryFactory(module);
  }
}
