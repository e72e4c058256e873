/*
 * Supplies a ShortVideoAttentionRepository to Dagger by delegating to the module's
 * provideRepository method. get() asks the module again on each call and rejects a null result.
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.model.repository.ShortVideoAttentionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShortVideoAttentionViewModelModule_ProvideRepositoryFactory implements Factory<ShortVideoAttentionRepository> {
  private final ShortVideoAttentionViewModelModule module;

  public ShortVideoAttentionViewModelModule_ProvideRepositoryFactory(ShortVideoAttentionViewModelModule module) {
    this.module = module;
  }

  @Override
  public ShortVideoAttentionRepository get() {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // returns null, so get() never hands null to its caller.
    return Preconditions.checkNotNull(
        module.provideRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the public constructor; it only stores the module and does not call it.
   */
  public static Factory<ShortVideoAttentionRepository> create(
      ShortVideoAttentionViewModelModule module) {
    return new ShortVideoAttentionViewModelModule_ProvideRepositoryFactory(module);
  }
}
