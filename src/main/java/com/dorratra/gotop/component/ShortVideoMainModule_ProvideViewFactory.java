/*
 * Hands Dagger the main short-video screen's View. create wraps one module, and each get calls
 * provideView on it anew.
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.contract.ShortVideoMainContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the ShortVideoMainContract.View that ShortVideoMainModule was built with.
 */
public final class ShortVideoMainModule_ProvideViewFactory implements Factory<ShortVideoMainContract.View> {
  private final ShortVideoMainModule module;

  public ShortVideoMainModule_ProvideViewFactory(ShortVideoMainModule module) {
    this.module = module;
  }

  @Override
  public ShortVideoMainContract.View get() {
    // If provideView returns null, this throws with the message below and returns nothing.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShortVideoMainContract.View> create(ShortVideoMainModule module) {
    return new ShortVideoMainModule_ProvideViewFactory(module);
  }
}
