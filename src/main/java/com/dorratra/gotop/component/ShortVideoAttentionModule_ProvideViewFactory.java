/*
 * Hands Dagger the attention screen's View. create wraps one module, and each get asks that module
 * again, because nothing is cached here.
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.contract.ShortVideoAttentionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the ShortVideoAttentionContract.View that ShortVideoAttentionModule was built with.
 */
public final class ShortVideoAttentionModule_ProvideViewFactory implements Factory<ShortVideoAttentionContract.View> {
  private final ShortVideoAttentionModule module;

  public ShortVideoAttentionModule_ProvideViewFactory(ShortVideoAttentionModule module) {
    this.module = module;
  }

  @Override
  public ShortVideoAttentionContract.View get() {
    // When provideView returns null, checkNotNull throws at once with this message, so a null view
    // never reaches the caller.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShortVideoAttentionContract.View> create(ShortVideoAttentionModule module) {
    return new ShortVideoAttentionModule_ProvideViewFactory(module);
  }
}
