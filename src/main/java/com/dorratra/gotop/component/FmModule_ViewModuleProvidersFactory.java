/*
 * Yields an FMViewModel by passing the FmFragment from tProvider to FmModule.viewModuleProviders,
 * checking the result for null.
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.fragment.FmFragment;
import com.dorratra.gotop.model.FMViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FmModule_ViewModuleProvidersFactory implements Factory<FMViewModel> {
  private final FmModule module;

  private final Provider<FmFragment> tProvider;

  public FmModule_ViewModuleProvidersFactory(FmModule module, Provider<FmFragment> tProvider) {
    this.module = module;
    this.tProvider = tProvider;
  }

  @Override
  public FMViewModel get() {
    // Both steps repeat on each get with nothing stored; a null view model raises a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.viewModuleProviders(tProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FMViewModel> create(FmModule module, Provider<FmFragment> tProvider) {
    return new FmModule_ViewModuleProvidersFactory(module, tProvider);
  }
}
