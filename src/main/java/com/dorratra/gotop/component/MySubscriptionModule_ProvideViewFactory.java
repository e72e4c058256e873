package com.dorratra.gotop.component;

import com.dorratra.gotop.contract.MySubscriptionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the MySubscriptionContract.View kept by MySubscriptionModule, which the presenter factory is built around.
 */
public final class MySubscriptionModule_ProvideViewFactory implements Factory<MySubscriptionContract.View> {
  /**
   * The factory's only state, fixed at construction; get() has no source for the view but this
   * module.
   */
  private final MySubscriptionModule module;

  public MySubscriptionModule_ProvideViewFactory(MySubscriptionModule module) {
    this.module = module;
  }

  @Override
  public MySubscriptionContract.View get() {
    // No caching here; the component wraps this factory in DoubleCheck. A null view throws.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Makes a new factory on every call around the given module, so calling it twice gives two
   * factories over one module.
   */
  public static Factory<MySubscriptionContract.View> create(MySubscriptionModule module) {
    return new MySubscriptionModule_ProvideViewFactory(module);
  }
}
