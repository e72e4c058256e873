/*
 * Produces a ShortVideoMainViewModel by feeding the ShortVideoMainFragment from tProvider into
 * module.viewModuleProviders. The fragment provider is consulted on every get(), so the view model
 * is built for whichever fragment that provider returns at that moment.
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.model.ShortVideoMainViewModel;
import com.dorratra.gotop.shortVideo.ShortVideoMainFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShortVideoMainModule_ViewModuleProvidersFactory implements Factory<ShortVideoMainViewModel> {
  private final ShortVideoMainModule module;

  private final Provider<ShortVideoMainFragment> tProvider;

  public ShortVideoMainModule_ViewModuleProvidersFactory(ShortVideoMainModule module,
      Provider<ShortVideoMainFragment> tProvider) {
    this.module = module;
    this.tProvider = tProvider;
  }

  @Override
  public ShortVideoMainViewModel get() {
    // A null view model from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.viewModuleProviders(tProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry equivalent to the public constructor; both store the module and provider without
   * calling either.
   */
  public static Factory<ShortVideoMainViewModel> create(ShortVideoMainModule module,
      Provider<ShortVideoMainFragment> tProvider) {
    return new ShortVideoMainModule_ViewModuleProvidersFactory(module, tProvider);
  }
}
