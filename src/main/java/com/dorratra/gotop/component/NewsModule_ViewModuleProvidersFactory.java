/*
 * Produces a NewsViewModel by fetching a NewsFragment from tProvider and handing it to
 * NewsModule.viewModuleProviders(); both lookups repeat on every get().
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.fragment.NewsFragment;
import com.dorratra.gotop.model.NewsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsModule_ViewModuleProvidersFactory implements Factory<NewsViewModel> {
  private final NewsModule module;

  /**
   * Source of the fragment argument; its get() runs inside this factory's get(), so the fragment
   * is looked up per request rather than captured at construction.
   */
  private final Provider<NewsFragment> tProvider;

  public NewsModule_ViewModuleProvidersFactory(
      NewsModule module, Provider<NewsFragment> tProvider) {
    this.module = module;
    this.tProvider = tProvider;
  }

  @Override
  public NewsViewModel get() {
    return Preconditions.checkNotNull(
        module.viewModuleProviders(tProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewsViewModel> create(
      NewsModule module, Provider<NewsFragment> tProvider) {
    return new NewsModule_ViewModuleProvidersFactory(module, tProvider);
  }
}
