/*
 * Yields a FeatureViewModel by handing the FeatureActivity from tProvider to
 * FeatureModule.viewModuleProviders, with a null check on the outcome.
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.feature.FeatureActivity;
import com.dorratra.gotop.model.FeatureViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeatureModule_ViewModuleProvidersFactory implements Factory<FeatureViewModel> {
  private final FeatureModule module;

  /**
   * Matches the type returned by FeatureModule_ProvideLifecycleOwnerFactory, so that factory can
   * be supplied here.
   */
  private final Provider<FeatureActivity> tProvider;

  public FeatureModule_ViewModuleProvidersFactory(
      FeatureModule module, Provider<FeatureActivity> tProvider) {
    this.module = module;
    this.tProvider = tProvider;
  }

  @Override
  public FeatureViewModel get() {
    // Both the activity lookup and the module call repeat on every get; a null view model ends in
    // a NullPointerException.
    return Preconditions.checkNotNull(
        module.viewModuleProviders(tProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FeatureViewModel> create(
      FeatureModule module, Provider<FeatureActivity> tProvider) {
    return new FeatureModule_ViewModuleProvidersFactory(module, tProvider);
  }
}
