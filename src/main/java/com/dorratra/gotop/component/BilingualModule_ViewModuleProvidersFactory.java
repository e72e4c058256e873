/*
 * Produces a BilingualViewModel by fetching a BilingualFragment from tProvider and passing it to
 * BilingualModule.viewModuleProviders on each get(), then checking the result for null.
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.fragment.BilingualFragment;
import com.dorratra.gotop.model.BilingualViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BilingualModule_ViewModuleProvidersFactory
    implements Factory<BilingualViewModel> {
  private final BilingualModule module;

  /**
   * The fragment is taken from this provider inside each get() call, not when the factory is
   * constructed.
   */
  private final Provider<BilingualFragment> tProvider;

  public BilingualModule_ViewModuleProvidersFactory(
      BilingualModule module, Provider<BilingualFragment> tProvider) {
    this.module = module;
    this.tProvider = tProvider;
  }

  @Override
  public BilingualViewModel get() {
    // No view model is stored, so repeated get() calls repeat both steps. A null view model throws
    // NullPointerException instead of being returned.
    return Preconditions.checkNotNull(
        module.viewModuleProviders(tProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BilingualViewModel> create(
      BilingualModule module, Provider<BilingualFragment> tProvider) {
    return new BilingualModule_ViewModuleProvidersFactory(module, tProvider);
  }
}
