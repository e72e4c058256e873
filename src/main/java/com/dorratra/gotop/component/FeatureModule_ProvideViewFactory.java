package com.dorratra.gotop.component;

import com.dorratra.gotop.contract.FeatureContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory that hands out the view kept by FeatureModule; the component wraps it in DoubleCheck,
 * so the presenter factory gets one view per component.
 */
public final class FeatureModule_ProvideViewFactory implements Factory<FeatureContract.View> {
  /**
   * Fixed at construction; get() reads provideView() from it on every call instead of keeping the
   * view.
   */
  private final FeatureModule module;

  public FeatureModule_ProvideViewFactory(FeatureModule module) {
    this.module = module;
  }

  @Override
  public FeatureContract.View get() {
    // A null view from the module fails right here with this message.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new instance each time and adds nothing beyond the constructor.
   */
  public static Factory<FeatureContract.View> create(FeatureModule module) {
    return new FeatureModule_ProvideViewFactory(module);
  }
}
