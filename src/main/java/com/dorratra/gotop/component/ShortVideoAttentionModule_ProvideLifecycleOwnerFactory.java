/*
 * Hands out the ShortVideoAttentionFragment returned by
 * ShortVideoAttentionModule.provideLifecycleOwner(), consulting the module on every get() instead
 * of storing the fragment. create() is a static shorthand for the constructor.
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.shortVideo.ShortVideoAttentionFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShortVideoAttentionModule_ProvideLifecycleOwnerFactory
    implements Factory<ShortVideoAttentionFragment> {
  private final ShortVideoAttentionModule module;

  public ShortVideoAttentionModule_ProvideLifecycleOwnerFactory(
      ShortVideoAttentionModule module) {
    this.module = module;
  }

  @Override
  public ShortVideoAttentionFragment get() {
    // A null fragment triggers a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideLifecycleOwner(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShortVideoAttentionFragment> create(ShortVideoAttentionModule module) {
    return new ShortVideoAttentionModule_ProvideLifecycleOwnerFactory(module);
  }
}
