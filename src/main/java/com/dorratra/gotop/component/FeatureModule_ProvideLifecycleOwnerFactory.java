/*
 * Hands out the FeatureActivity returned by FeatureModule.provideLifecycleOwner, whose type
 * matches the Provider that FeatureModule_ViewModuleProvidersFactory expects.
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.feature.FeatureActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeatureModule_ProvideLifecycleOwnerFactory implements Factory<FeatureActivity> {
  private final FeatureModule module;

  public FeatureModule_ProvideLifecycleOwnerFactory(FeatureModule module) {
    this.module = module;
  }

  @Override
  public FeatureActivity get() {
    // The module is asked again on each get; a null activity is rejected with a
    // NullPointerException rather than passed on.
    return Preconditions.checkNotNull(
        module.provideLifecycleOwner(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FeatureActivity> create(FeatureModule module) {
    return new FeatureModule_ProvideLifecycleOwnerFactory(module);
  }
}
