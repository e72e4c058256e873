/*
 * Returns the SpecialFragment produced by SpecialModule.provideLifecycleOwner, consulting the
 * module on every get() call.
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.fragment.SpecialFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpecialModule_ProvideLifecycleOwnerFactory implements Factory<SpecialFragment> {
  private final SpecialModule module;

  public SpecialModule_ProvideLifecycleOwnerFactory(SpecialModule module) {
    this.module = module;
  }

  @Override
  public SpecialFragment get() {
    // A null fragment from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideLifecycleOwner(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the module only; no fragment is obtained here.
   */
  public static Factory<SpecialFragment> create(SpecialModule module) {
    return new SpecialModule_ProvideLifecycleOwnerFactory(module);
  }
}
