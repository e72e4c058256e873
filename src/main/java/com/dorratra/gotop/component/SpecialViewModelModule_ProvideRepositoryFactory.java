/*
 * Supplies a SpecialRepository by asking SpecialViewModelModule.provideRepository on each get()
 * call.
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.model.repository.SpecialRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpecialViewModelModule_ProvideRepositoryFactory implements Factory<SpecialRepository> {
  private final SpecialViewModelModule module;

  public SpecialViewModelModule_ProvideRepositoryFactory(SpecialViewModelModule module) {
    this.module = module;
  }

  @Override
  public SpecialRepository get() {
    // A null from the module throws NullPointerException with this message instead of reaching the
    // caller.
    return Preconditions.checkNotNull(
        module.provideRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor; the module is stored, not called.
   */
  public static Factory<SpecialRepository> create(SpecialViewModelModule module) {
    return new SpecialViewModelModule_ProvideRepositoryFactory(module);
  }
}
