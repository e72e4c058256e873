package com.dorratra.gotop.component;

import com.dorratra.gotop.contract.AboutContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory that hands out the view kept by AboutModule; the component wraps it in DoubleCheck,
 * so the presenter factory gets one view per component.
 */
public final class AboutModule_ProvideViewFactory implements Factory<AboutContract.View> {
  /**
   * The module is fixed at construction, and get() reads the view from it afresh because this
   * class keeps no copy.
   */
  private final AboutModule module;

  public AboutModule_ProvideViewFactory(AboutModule module) {
    this.module = module;
  }

  @Override
  public AboutContract.View get() {
    // A null view from the module fails right here with this message.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory on each call; what get() yields is up to the module.
   */
  public static Factory<AboutContract.View> create(AboutModule module) {
    return new AboutModule_ProvideViewFactory(module);
  }
}
