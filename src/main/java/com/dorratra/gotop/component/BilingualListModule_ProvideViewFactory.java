package com.dorratra.gotop.component;

import com.dorratra.gotop.bilingual.BilingualBaseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory that hands out the view kept by BilingualListModule; the component wraps it in DoubleCheck,
 * so the presenter factory gets one view per component.
 */
public final class BilingualListModule_ProvideViewFactory implements Factory<BilingualBaseContract.View> {
  /**
   * This is the only dependency: get() asks this module on every call and stores nothing of its
   * own.
   */
  private final BilingualListModule module;

  public BilingualListModule_ProvideViewFactory(BilingualListModule module) {
    this.module = module;
  }

  @Override
  public BilingualBaseContract.View get() {
    // A null view from the module fails right here with this message.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each call wraps the given module in a fresh factory, with nothing shared between them.
   */
  public static Factory<BilingualBaseContract.View> create(BilingualListModule module) {
    return new BilingualListModule_ProvideViewFactory(module);
  }
}
