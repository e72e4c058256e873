/*
 * Builds a ShortVideoViewModel from the ShortVideoFragment supplied by tProvider, passing it to
 * ShortVideoModule.viewModuleProviders on every get().
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.model.ShortVideoViewModel;
import com.dorratra.gotop.shortVideo.ShortVideoFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShortVideoModule_ViewModuleProvidersFactory implements Factory<ShortVideoViewModel> {
  private final ShortVideoModule module;

  /**
   * Source of the fragment handed to the module; it is read only inside get(), not at
   * construction.
   */
  private final Provider<ShortVideoFragment> tProvider;

  public ShortVideoModule_ViewModuleProvidersFactory(ShortVideoModule module,
      Provider<ShortVideoFragment> tProvider) {
    this.module = module;
    this.tProvider = tProvider;
  }

  @Override
  public ShortVideoViewModel get() {
    // The fragment is fetched first and the module then builds the view model; a null view model
    // throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.viewModuleProviders(tProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShortVideoViewModel> create(ShortVideoModule module,
      Provider<ShortVideoFragment> tProvider) {
    return new ShortVideoModule_ViewModuleProvidersFactory(module, tProvider);
  }
}
