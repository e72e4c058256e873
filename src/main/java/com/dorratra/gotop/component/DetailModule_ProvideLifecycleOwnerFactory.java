/*
 * Exposes DetailModule.provideLifecycleOwner as a Factory of DetailActivity, matching the
 * Provider<DetailActivity> taken by DetailModule_ViewModuleProvidersFactory.
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.detail.DetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetailModule_ProvideLifecycleOwnerFactory
    implements Factory<DetailActivity> {
  private final DetailModule module;

  public DetailModule_ProvideLifecycleOwnerFactory(DetailModule module) {
    this.module = module;
  }

  @Override
  public DetailActivity get() {
    // Each get() calls the module anew and nothing is cached. A null activity throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideLifecycleOwner(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DetailActivity> create(DetailModule module) {
    return new DetailModule_ProvideLifecycleOwnerFactory(module);
  }
}
