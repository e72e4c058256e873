/*
 * Supplies the LabelActivity returned by LabelModule.provideLifecycleOwner to whatever requests it
 * through this Dagger Factory.
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.label.LabelActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LabelModule_ProvideLifecycleOwnerFactory implements Factory<LabelActivity> {
  private final LabelModule module;

  public LabelModule_ProvideLifecycleOwnerFactory(LabelModule module) {
    this.module = module;
  }

  @Override
  public LabelActivity get() {
    // Every get repeats the module call; a null activity is rejected with a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideLifecycleOwner(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LabelActivity> create(LabelModule module) {
    return new LabelModule_ProvideLifecycleOwnerFactory(module);
  }
}
