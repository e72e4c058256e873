package com.dorratra.gotop.component;

import com.dorratra.gotop.contract.FmCommentsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the view of FmCommentsActivity that FmCommentsModule holds; each get() asks the module again.
 */
public final class FmCommentsModule_ProvideViewFactory implements Factory<FmCommentsContract.View> {
  /**
   * Set once and never swapped, so every get() reads from this same module.
   */
  private final FmCommentsModule module;

  public FmCommentsModule_ProvideViewFactory(FmCommentsModule module) {
    this.module = module;
  }

  @Override
  public FmCommentsContract.View get() {
    // A null view from provideView fails here with NullPointerException.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static builder; each call returns a separate factory around the given module.
   */
  public static Factory<FmCommentsContract.View> create(FmCommentsModule module) {
    return new FmCommentsModule_ProvideViewFactory(module);
  }
}
