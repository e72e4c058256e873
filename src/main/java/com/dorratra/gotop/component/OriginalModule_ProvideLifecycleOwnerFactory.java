/*
 * Returns the OriginalActivity that OriginalModule.provideLifecycleOwner() gives back, consulting
 * the module on each get() and keeping no reference beyond the module itself.
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.videomore.OriginalActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OriginalModule_ProvideLifecycleOwnerFactory implements Factory<OriginalActivity> {
  private final OriginalModule module;

  public OriginalModule_ProvideLifecycleOwnerFactory(OriginalModule module) {
    this.module = module;
  }

  @Override
  public OriginalActivity get() {
    // A null activity triggers a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideLifecycleOwner(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OriginalActivity> create(OriginalModule module) {
    return new OriginalModule_ProvideLifecycleOwnerFactory(module);
  }
}
