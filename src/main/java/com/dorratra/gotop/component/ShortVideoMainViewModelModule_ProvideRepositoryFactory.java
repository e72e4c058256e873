/*
 * Supplies ShortVideoMainRepository instances by calling
 * ShortVideoMainViewModelModule.provideRepository on every get(); nothing is kept here between
 * calls.
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.model.repository.ShortVideoMainRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShortVideoMainViewModelModule_ProvideRepositoryFactory implements Factory<ShortVideoMainRepository> {
  private final ShortVideoMainViewModelModule module;

  public ShortVideoMainViewModelModule_ProvideRepositoryFactory(ShortVideoMainViewModelModule module) {
    this.module = module;
  }

  @Override
  public ShortVideoMainRepository get() {
    // A null from the module throws NullPointerException with this message, so any repository
    // returned by get() is non-null.
    return Preconditions.checkNotNull(
        module.provideRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module; the repository is not requested until get() runs.
   */
  public static Factory<ShortVideoMainRepository> create(ShortVideoMainViewModelModule module) {
    return new ShortVideoMainViewModelModule_ProvideRepositoryFactory(module);
  }
}
