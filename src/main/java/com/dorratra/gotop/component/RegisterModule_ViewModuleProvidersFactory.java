/*
 * Produces a RegisterViewModel by passing the RegisterActivity from tProvider into
 * RegisterModule.viewModuleProviders(); the activity lookup and the module call both run on every
 * get().
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.login.registe.RegisterActivity;
import com.dorratra.gotop.model.RegisterViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterModule_ViewModuleProvidersFactory
    implements Factory<RegisterViewModel> {
  private final RegisterModule module;

  /**
   * Read only when get() runs, so the activity is resolved at request time rather than when this
   * factory is built.
   */
  private final Provider<RegisterActivity> tProvider;

  public RegisterModule_ViewModuleProvidersFactory(
      RegisterModule module, Provider<RegisterActivity> tProvider) {
    this.module = module;
    this.tProvider = tProvider;
  }

  @Override
  public RegisterViewModel get() {
    return Preconditions.checkNotNull(
        module.viewModuleProviders(tProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RegisterViewModel> create(
      RegisterModule module, Provider<RegisterActivity> tProvider) {
    return new RegisterModule_ViewModuleProvidersFactory(module, tProvider);
  }
}
