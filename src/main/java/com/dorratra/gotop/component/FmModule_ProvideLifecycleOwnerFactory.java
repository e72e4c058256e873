/*
 * Supplies the FmFragment returned by FmModule.provideLifecycleOwner, the type
 * FmModule_ViewModuleProvidersFactory expects from its tProvider.
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.fragment.FmFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FmModule_ProvideLifecycleOwnerFactory implements Factory<FmFragment> {
  private final FmModule module;

  public FmModule_ProvideLifecycleOwnerFactory(FmModule module) {
    this.module = module;
  }

  @Override
  public FmFragment get() {
    // Asked again on every get; a null fragment becomes a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideLifecycleOwner(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FmFragment> create(FmModule module) {
    return new FmModule_ProvideLifecycleOwnerFactory(module);
  }
}
