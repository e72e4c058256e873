/*
 * Exposes CompereModule.provideLifecycleOwner as a Factory of CompereActivity, the type that
 * CompereModule_ViewModuleProvidersFactory takes through its tProvider.
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.about.CompereActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompereModule_ProvideLifecycleOwnerFactory
    implements Factory<CompereActivity> {
  private final CompereModule module;

  public CompereModule_ProvideLifecycleOwnerFactory(CompereModule module) {
    this.module = module;
  }

  @Override
  public CompereActivity get() {
    // The module is asked again on each get(). A null activity throws NullPointerException with
    // the message below.
    return Preconditions.checkNotNull(
        module.provideLifecycleOwner(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CompereActivity> create(CompereModule module) {
    return new CompereModule_ProvideLifecycleOwnerFactory(module);
  }
}
