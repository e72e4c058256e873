/*
 * Returns the ShortVideoFragment that ShortVideoModule.provideLifecycleOwner yields, asking the
 * module again on each get().
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.shortVideo.ShortVideoFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShortVideoModule_ProvideLifecycleOwnerFactory implements Factory<ShortVideoFragment> {
  private final ShortVideoModule module;

  public ShortVideoModule_ProvideLifecycleOwnerFactory(ShortVideoModule module) {
    this.module = module;
  }

  @Override
  public ShortVideoFragment get() {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        module.provideLifecycleOwner(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the module without touching it; no fragment is requested at creation.
   */
  public static Factory<ShortVideoFragment> create(ShortVideoModule module) {
    return new ShortVideoModule_ProvideLifecycleOwnerFactory(module);
  }
}
