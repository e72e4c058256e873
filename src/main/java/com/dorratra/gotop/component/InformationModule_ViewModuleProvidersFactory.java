/*
 * Delivers an InformationViewModel by giving the InformationFragment from tProvider to
 * InformationModule.viewModuleProviders and rejecting null.
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.fragment.InformationFragment;
import com.dorratra.gotop.model.InformationViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InformationModule_ViewModuleProvidersFactory implements Factory<InformationViewModel> {
  private final InformationModule module;

  /**
   * Can be fed by InformationModule_ProvideLifecycleOwnerFactory, since a Dagger Factory is a
   * Provider of the same fragment class.
   */
  private final Provider<InformationFragment> tProvider;

  public InformationModule_ViewModuleProvidersFactory(
      InformationModule module, Provider<InformationFragment> tProvider) {
    this.module = module;
    this.tProvider = tProvider;
  }

  @Override
  public InformationViewModel get() {
    // The lookup and the module call repeat on every get; a null view model ends in a
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.viewModuleProviders(tProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InformationViewModel> create(
      InformationModule module, Provider<InformationFragment> tProvider) {
    return new InformationModule_ViewModuleProvidersFactory(module, tProvider);
  }
}
