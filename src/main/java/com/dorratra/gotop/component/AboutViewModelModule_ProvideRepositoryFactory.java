/*
 * Wraps AboutViewModelModule.provideRepository as a Dagger Factory of AboutRepository that needs
 * no other providers.
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.model.repository.AboutRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AboutViewModelModule_ProvideRepositoryFactory
    implements Factory<AboutRepository> {
  private final AboutViewModelModule module;

  public AboutViewModelModule_ProvideRepositoryFactory(AboutViewModelModule module) {
    this.module = module;
  }

  @Override
  public AboutRepository get() {
    // The module is called again on each get(). A null repository makes checkNotNull throw
    // NullPointerException with this message instead of returning null.
    return Preconditions.checkNotNull(
        module.provideRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AboutRepository> create(AboutViewModelModule module) {
    return new AboutViewModelModule_ProvideRepositoryFactory(module);
  }
}
