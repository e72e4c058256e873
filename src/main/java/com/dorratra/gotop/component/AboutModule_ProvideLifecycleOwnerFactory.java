/*
 * Supplies an AboutFragment through the Dagger Factory interface by passing every get() call to
 * the stored AboutModule's provideLifecycleOwner and rejecting a null result.
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.fragment.AboutFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AboutModule_ProvideLifecycleOwnerFactory implements Factory<AboutFragment> {
  private final AboutModule module;

  public AboutModule_ProvideLifecycleOwnerFactory(AboutModule module) {
    this.module = module;
  }

  @Override
  public AboutFragment get() {
    // No instance is cached, so each get() asks the module again, and a null return throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideLifecycleOwner(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AboutFragment> create(AboutModule module) {
    return new AboutModule_ProvideLifecycleOwnerFactory(module);
  }
}
