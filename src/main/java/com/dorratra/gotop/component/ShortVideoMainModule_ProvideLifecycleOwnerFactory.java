/*
 * Hands out the ShortVideoMainFragment that ShortVideoMainModule.provideLifecycleOwner yields,
 * asking the module again on each get() call; this class builds nothing itself.
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.shortVideo.ShortVideoMainFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShortVideoMainModule_ProvideLifecycleOwnerFactory implements Factory<ShortVideoMainFragment> {
  private final ShortVideoMainModule module;

  public ShortVideoMainModule_ProvideLifecycleOwnerFactory(ShortVideoMainModule module) {
    this.module = module;
  }

  @Override
  public ShortVideoMainFragment get() {
    // A null from the module becomes a NullPointerException with this message instead of a null
    // result.
    return Preconditions.checkNotNull(
        module.provideLifecycleOwner(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShortVideoMainFragment> create(ShortVideoMainModule module) {
    return new ShortVideoMainModule_ProvideLifecycleOwnerFactory(module);
  }
}
