/*
 * Exposes BilingualModule.provideLifecycleOwner as a Factory of BilingualFragment, the type that
 * BilingualModule_ViewModuleProvidersFactory takes through its tProvider.
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.fragment.BilingualFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BilingualModule_ProvideLifecycleOwnerFactory
    implements Factory<BilingualFragment> {
  private final BilingualModule module;

  public BilingualModule_ProvideLifecycleOwnerFactory(BilingualModule module) {
    this.module = module;
  }

  @Override
  public BilingualFragment get() {
    // The module is asked again on each get() and nothing is cached. A null fragment throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideLifecycleOwner(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BilingualFragment> create(BilingualModule module) {
    return new BilingualModule_ProvideLifecycleOwnerFactory(module);
  }
}
