/*
 * Produces a CompereViewModel by fetching a CompereActivity from tProvider and passing it to
 * CompereModule.viewModuleProviders on each get(), with a null check on the result.
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.about.CompereActivity;
import com.dorratra.gotop.model.CompereViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompereModule_ViewModuleProvidersFactory
    implements Factory<CompereViewModel> {
  private final CompereModule module;

  /**
   * The activity is taken from this provider inside each get(), not at construction.
   */
  private final Provider<CompereActivity> tProvider;

  public CompereModule_ViewModuleProvidersFactory(
      CompereModule module, Provider<CompereActivity> tProvider) {
    this.module = module;
    this.tProvider = tProvider;
  }

  @Override
  public CompereViewModel get() {
    // No result is kept, so every get() repeats both steps. A null view model throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.viewModuleProviders(tProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CompereViewModel> create(
      CompereModule module, Provider<CompereActivity> tProvider) {
    return new CompereModule_ViewModuleProvidersFactory(module, tProvider);
  }
}
