/*
 * Returns the RegisterActivity obtained from RegisterModule.provideLifecycleOwner(), calling the
 * module on every get() rather than storing the result.
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.login.registe.RegisterActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterModule_ProvideLifecycleOwnerFactory
    implements Factory<RegisterActivity> {
  /**
   * The only state; set once in the constructor and never replaced.
   */
  private final RegisterModule module;

  public RegisterModule_ProvideLifecycleOwnerFactory(RegisterModule module) {
    this.module = module;
  }

  @Override
  public RegisterActivity get() {
    // A null activity is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideLifecycleOwner(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RegisterActivity> create(RegisterModule module) {
    return new RegisterModule_ProvideLifecycleOwnerFactory(module);
  }
}
