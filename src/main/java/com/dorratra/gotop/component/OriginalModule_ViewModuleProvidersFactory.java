/*
 * Yields an OriginalViewModel by taking an OriginalActivity from tProvider and passing it into
 * OriginalModule.viewModuleProviders(); every get() call performs both lookups again.
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.model.OriginalViewModel;
import com.dorratra.gotop.videomore.OriginalActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OriginalModule_ViewModuleProvidersFactory implements Factory<OriginalViewModel> {
  private final OriginalModule module;

  /**
   * Queried only inside get(), so the activity is resolved when a view model is requested, not
   * when this factory is built.
   */
  private final Provider<OriginalActivity> tProvider;

  public OriginalModule_ViewModuleProvidersFactory(
      OriginalModule module, Provider<OriginalActivity> tProvider) {
    this.module = module;
    this.tProvider = tProvider;
  }

  @Override
  public OriginalViewModel get() {
    return Preconditions.checkNotNull(
        module.viewModuleProviders(tProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OriginalViewModel> create(
      OriginalModule module, Provider<OriginalActivity> tProvider) {
    return new OriginalModule_ViewModuleProvidersFactory(module, tProvider);
  }
}
