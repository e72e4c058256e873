/*
 * Exposes BilingualListModule.provideLifecycleOwner as a Factory of BilingualListActivity. That is
 * the same type as the Provider<BilingualListActivity> taken by
 * BilingualListModule_ViewModuleProvidersFactory.
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.bilingual.BilingualListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BilingualListModule_ProvideLifecycleOwnerFactory
    implements Factory<BilingualListActivity> {
  private final BilingualListModule module;

  public BilingualListModule_ProvideLifecycleOwnerFactory(BilingualListModule module) {
    this.module = module;
  }

  @Override
  public BilingualListActivity get() {
    // Each get() calls the module anew, with no caching. A null activity throws
    // NullPointerException rather than reaching the caller.
    return Preconditions.checkNotNull(
        module.provideLifecycleOwner(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BilingualListActivity> create(BilingualListModule module) {
    return new BilingualListModule_ProvideLifecycleOwnerFactory(module);
  }
}
