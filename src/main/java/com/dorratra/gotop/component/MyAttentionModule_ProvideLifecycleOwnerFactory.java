/*
 * Returns the MyAttentionActivity given by MyAttentionModule.provideLifecycleOwner, asking the
 * module on each get instead of holding the activity.
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.attention.MyAttentionActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyAttentionModule_ProvideLifecycleOwnerFactory implements Factory<MyAttentionActivity> {
  private final MyAttentionModule module;

  public MyAttentionModule_ProvideLifecycleOwnerFactory(MyAttentionModule module) {
    this.module = module;
  }

  @Override
  public MyAttentionActivity get() {
    // checkNotNull rejects a null from the module by throwing a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.provideLifecycleOwner(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyAttentionActivity> create(MyAttentionModule module) {
    return new MyAttentionModule_ProvideLifecycleOwnerFactory(module);
  }
}
