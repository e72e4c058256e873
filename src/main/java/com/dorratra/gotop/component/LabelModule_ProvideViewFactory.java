package com.dorratra.gotop.component;

import com.dorratra.gotop.contract.LabelContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory that hands out the view kept by LabelModule; the component wraps it in DoubleCheck,
 * so the presenter factory gets one view per component.
 */
public final class LabelModule_ProvideViewFactory implements Factory<LabelContract.View> {
  /**
   * Fixed at construction; get() calls provideView() on it each time and stores no result.
   */
  private final LabelModule module;

  public LabelModule_ProvideViewFactory(LabelModule module) {
    this.module = module;
  }

  @Override
  public LabelContract.View get() {
    // A null view from the module fails right here with this message.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Makes a new factory per call, doing the same as calling the constructor.
   */
  public static Factory<LabelContract.View> create(LabelModule module) {
    return new LabelModule_ProvideViewFactory(module);
  }
}
