/*
 * Supplies a LoginViewModel by taking a LoginActivity from tProvider and handing it to
 * LoginModule.viewModuleProviders. No result is kept, so each get repeats the lookup and the
 * module call.
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.login.LoginActivity;
import com.dorratra.gotop.model.LoginViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ViewModuleProvidersFactory implements Factory<LoginViewModel> {
  private final LoginModule module;

  private final Provider<LoginActivity> tProvider;

  public LoginModule_ViewModuleProvidersFactory(
      LoginModule module, Provider<LoginActivity> tProvider) {
    this.module = module;
    this.tProvider = tProvider;
  }

  @Override
  public LoginViewModel get() {
    return Preconditions.checkNotNull(
        module.viewModuleProviders(tProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point equivalent to the constructor; it performs no checks on either argument.
   */
  public static Factory<LoginViewModel> create(
      LoginModule module, Provider<LoginActivity> tProvider) {
    return new LoginModule_ViewModuleProvidersFactory(module, tProvider);
  }
}
