/*
 * Supplies a MainViewModel by fetching a MainActivity from tProvider and passing it to
 * MainModule.viewModuleProviders. Nothing is cached here, so every get call runs both steps again.
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.main.MainActivity;
import com.dorratra.gotop.model.MainViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ViewModuleProvidersFactory implements Factory<MainViewModel> {
  private final MainModule module;

  /**
   * Queried once per get; its result is the only input to the module method.
   */
  private final Provider<MainActivity> tProvider;

  public MainModule_ViewModuleProvidersFactory(
      MainModule module, Provider<MainActivity> tProvider) {
    this.module = module;
    this.tProvider = tProvider;
  }

  @Override
  public MainViewModel get() {
    return Preconditions.checkNotNull(
        module.viewModuleProviders(tProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MainViewModel> create(
      MainModule module, Provider<MainActivity> tProvider) {
    return new MainModule_ViewModuleProvidersFactory(module, tProvider);
  }
}
