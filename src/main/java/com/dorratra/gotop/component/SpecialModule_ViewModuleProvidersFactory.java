/*
 * Produces a SpecialViewModel by passing the SpecialFragment from tProvider to
 * SpecialModule.viewModuleProviders each time get() is called.
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.fragment.SpecialFragment;
import com.dorratra.gotop.model.SpecialViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpecialModule_ViewModuleProvidersFactory implements Factory<SpecialViewModel> {
  private final SpecialModule module;

  /**
   * Consulted on each get(), so the view model is built for whatever fragment this provider
   * returns at that time.
   */
  private final Provider<SpecialFragment> tProvider;

  public SpecialModule_ViewModuleProvidersFactory(SpecialModule module,
      Provider<SpecialFragment> tProvider) {
    this.module = module;
    this.tProvider = tProvider;
  }

  @Override
  public SpecialViewModel get() {
    // A null view model from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.viewModuleProviders(tProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SpecialViewModel> create(SpecialModule module,
      Provider<SpecialFragment> tProvider) {
    return new SpecialModule_ViewModuleProvidersFactory(module, tProvider);
  }
}
