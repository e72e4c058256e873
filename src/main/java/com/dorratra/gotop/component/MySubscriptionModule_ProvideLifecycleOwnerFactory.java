/*
 * Returns the MySubscriptionActivity that MySubscriptionModule.provideLifecycleOwner supplies,
 * asking the module on every get rather than storing the activity.
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.subscription.MySubscriptionActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MySubscriptionModule_ProvideLifecycleOwnerFactory implements Factory<MySubscriptionActivity> {
  private final MySubscriptionModule module;

  public MySubscriptionModule_ProvideLifecycleOwnerFactory(MySubscriptionModule module) {
    this.module = module;
  }

  @Override
  public MySubscriptionActivity get() {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of passing null on.
    return Preconditions.checkNotNull(
        module.provideLifecycleOwner(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MySubscriptionActivity> create(MySubscriptionModule module) {
    return new MySubscriptionModule_ProvideLifecycleOwnerFactory(module);
  }
}
