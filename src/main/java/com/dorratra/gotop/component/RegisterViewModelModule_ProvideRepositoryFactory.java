/*
 * Supplies a RegisterRepository by calling RegisterViewModelModule.provideRepository() on every
 * get(). The only state is the module passed to the constructor or to create().
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.model.repository.RegisterRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterViewModelModule_ProvideRepositoryFactory
    implements Factory<RegisterRepository> {
  private final RegisterViewModelModule module;

  public RegisterViewModelModule_ProvideRepositoryFactory(RegisterViewModelModule module) {
    this.module = module;
  }

  @Override
  public RegisterRepository get() {
    // A null repository causes checkNotNull to throw a NullPointerException with this message, so
    // this factory never returns null.
    return Preconditions.checkNotNull(
        module.provideRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RegisterRepository> create(RegisterViewModelModule module) {
    return new RegisterViewModelModule_ProvideRepositoryFactory(module);
  }
}
