/*
 * Provides the InformationFragment from InformationModule.provideLifecycleOwner, matching the
 * tProvider type of InformationModule_ViewModuleProvidersFactory.
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.fragment.InformationFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InformationModule_ProvideLifecycleOwnerFactory implements Factory<InformationFragment> {
  private final InformationModule module;

  public InformationModule_ProvideLifecycleOwnerFactory(InformationModule module) {
    this.module = module;
  }

  @Override
  public InformationFragment get() {
    // Called afresh on each get with no caching; a null fragment results in a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(
        module.provideLifecycleOwner(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InformationFragment> create(InformationModule module) {
    return new InformationModule_ProvideLifecycleOwnerFactory(module);
  }
}
