/*
 * Provides the FmListActivity from FmListModule.provideLifecycleOwner, matching the Provider type
 * that FmListModule_ViewModuleProvidersFactory takes as tProvider.
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.fm.FmListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FmListModule_ProvideLifecycleOwnerFactory implements Factory<FmListActivity> {
  private final FmListModule module;

  public FmListModule_ProvideLifecycleOwnerFactory(FmListModule module) {
    this.module = module;
  }

  @Override
  public FmListActivity get() {
    // Every get re-invokes the module; a null activity is turned into a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideLifecycleOwner(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FmListActivity> create(FmListModule module) {
    return new FmListModule_ProvideLifecycleOwnerFactory(module);
  }
}
