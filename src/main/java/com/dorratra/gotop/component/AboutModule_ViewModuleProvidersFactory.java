/*
 * Produces an AboutViewModel by fetching an AboutFragment from tProvider and passing it to
 * AboutModule.viewModuleProviders on every get(), with a null check on the result.
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.fragment.AboutFragment;
import com.dorratra.gotop.model.AboutViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AboutModule_ViewModuleProvidersFactory
    implements Factory<AboutViewModel> {
  private final AboutModule module;

  private final Provider<AboutFragment> tProvider;

  public AboutModule_ViewModuleProvidersFactory(
      AboutModule module, Provider<AboutFragment> tProvider) {
    this.module = module;
    this.tProvider = tProvider;
  }

  @Override
  public AboutViewModel get() {
    // Nothing is stored between calls, so two get() calls fetch the fragment twice and call the
    // module twice. A null view model throws NullPointerException.
    return Preconditions.checkNotNull(
        module.viewModuleProviders(tProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AboutViewModel> create(
      AboutModule module, Provider<AboutFragment> tProvider) {
    return new AboutModule_ViewModuleProvidersFactory(module, tProvider);
  }
}
