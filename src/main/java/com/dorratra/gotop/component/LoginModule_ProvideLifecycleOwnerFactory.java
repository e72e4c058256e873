/*
 * Dagger factory that returns the LoginActivity that LoginModule gives as lifecycle owner. Each
 * get() asks the module again. A null from the module throws NullPointerException with the message
 * below.
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.login.LoginActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_ProvideLifecycleOwnerFactory implements Factory<LoginActivity> {
  private final LoginModule module;

  public LoginModule_ProvideLifecycleOwnerFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public LoginActivity get() {
    return Preconditions.checkNotNull(
        module.provideLifecycleOwner(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoginActivity> create(LoginModule module) {
    return new LoginModule_ProvideLifecycleOwnerFactory(module);
  }
}
