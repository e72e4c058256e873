/*
 * Gives Dagger the short-video screen's View. create binds one module, and every get asks it
 * again.
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.contract.ShortVideoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the ShortVideoContract.View that ShortVideoModule was built with.
 */
public final class ShortVideoModule_ProvideViewFactory implements Factory<ShortVideoContract.View> {
  private final ShortVideoModule module;

  public ShortVideoModule_ProvideViewFactory(ShortVideoModule module) {
    this.module = module;
  }

  @Override
  public ShortVideoContract.View get() {
    // A null from provideView throws here instead of being passed on.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShortVideoContract.View> create(ShortVideoModule module) {
    return new ShortVideoModule_ProvideViewFactory(module);
  }
}
