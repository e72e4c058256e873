package com.dorratra.gotop.component;

import com.dorratra.gotop.contract.CommentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory that hands out the view kept by CommentModule; the component wraps it in DoubleCheck,
 * so the presenter factory gets one view per component.
 */
public final class CommentModule_ProvideViewFactory implements Factory<CommentContract.View> {
  /**
   * Held for the factory's life. The constructor takes no other provider, so get() depends on this
   * module alone.
   */
  private final CommentModule module;

  public CommentModule_ProvideViewFactory(CommentModule module) {
    this.module = module;
  }

  @Override
  public CommentContract.View get() {
    // A null view from the module fails right here with this message.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds a new factory per call, and get() still returns whatever view this module holds.
   */
  public static Factory<CommentContract.View> create(CommentModule module) {
    return new CommentModule_ProvideViewFactory(module);
  }
}
