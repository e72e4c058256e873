package com.dorratra.gotop.component;

import com.dorratra.gotop.contract.MyAttentionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the MyAttentionContract.View kept by MyAttentionModule, which the presenter factory is built around.
 */
public final class MyAttentionModule_ProvideViewFactory implements Factory<MyAttentionContract.View> {
  /**
   * Set once by the constructor and never replaced; every get() reads the view from it.
   */
  private final MyAttentionModule module;

  public MyAttentionModule_ProvideViewFactory(MyAttentionModule module) {
    this.module = module;
  }

  @Override
  public MyAttentionContract.View get() {
    // No caching here; the component wraps this factory in DoubleCheck. A null view throws.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a fresh factory each time, and the module passed in is the only state it holds.
   */
  public static Factory<MyAttentionContract.View> create(MyAttentionModule module) {
    return new MyAttentionModule_ProvideViewFactory(module);
  }
}
