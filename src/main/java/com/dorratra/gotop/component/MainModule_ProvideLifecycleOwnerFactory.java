/*
 * Hands out the MainActivity returned by MainModule.provideLifecycleOwner; the activity is read
 * from the module on each get, not stored.
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.main.MainActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideLifecycleOwnerFactory implements Factory<MainActivity> {
  private final MainModule module;

  public MainModule_ProvideLifecycleOwnerFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public MainActivity get() {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideLifecycleOwner(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MainActivity> create(MainModule module) {
    return new MainModule_ProvideLifecycleOwnerFactory(module);
  }
}
