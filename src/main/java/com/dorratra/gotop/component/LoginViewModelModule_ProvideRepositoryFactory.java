/*
 * Supplies a LoginRepository straight from LoginViewModelModule.provideRepository, using only the
 * module given at construction and keeping no instance between calls.
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.model.repository.LoginRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginViewModelModule_ProvideRepositoryFactory implements Factory<LoginRepository> {
  private final LoginViewModelModule module;

  public LoginViewModelModule_ProvideRepositoryFactory(LoginViewModelModule module) {
    this.module = module;
  }

  @Override
  public LoginRepository get() {
    // If the module returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoginRepository> create(LoginViewModelModule module) {
    return new LoginViewModelModule_ProvideRepositoryFactory(module);
  }
}
