/*
 * Yields a ShortVideoAttentionViewModel by passing the ShortVideoAttentionFragment from tProvider
 * into ShortVideoAttentionModule.viewModuleProviders(); the fragment lookup and the module call
 * both run on every get().
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.model.ShortVideoAttentionViewModel;
import com.dorratra.gotop.shortVideo.ShortVideoAttentionFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShortVideoAttentionModule_ViewModuleProvidersFactory
    implements Factory<ShortVideoAttentionViewModel> {
  private final ShortVideoAttentionModule module;

  /**
   * Queried only within get(), so the fragment is resolved per request rather than when this
   * factory is built.
   */
  private final Provider<ShortVideoAttentionFragment> tProvider;

  public ShortVideoAttentionModule_ViewModuleProvidersFactory(
      ShortVideoAttentionModule module, Provider<ShortVideoAttentionFragment> tProvider) {
    this.module = module;
    this.tProvider = tProvider;
  }

  @Override
  public ShortVideoAttentionViewModel get() {
    // The fragment is fetched first; a null view model then ends in a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        module.viewModuleProviders(tProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShortVideoAttentionViewModel> create(
      ShortVideoAttentionModule module, Provider<ShortVideoAttentionFragment> tProvider) {
    return new ShortVideoAttentionModule_ViewModuleProvidersFactory(module, tProvider);
  }
}
