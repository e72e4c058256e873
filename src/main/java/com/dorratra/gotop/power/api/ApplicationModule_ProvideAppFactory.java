/*
 * Hands the graph the Application that ApplicationModule was built with, asking the module again
 * on every get() and throwing on null with the message below.
 */
package com.dorratra.gotop.power.api;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the Application held by ApplicationModule.
 */
@SuppressWarnings("unchecked")
public final class ApplicationModule_ProvideAppFactory implements Factory<Application> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideAppFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    // The check fails right here rather than later in a consumer such as the OkHttpClient's cache
    // directory lookup.
    return Preconditions.checkNotNull(
        module.provideApp(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Application> create(ApplicationModule module) {
    return new ApplicationModule_ProvideAppFactory(module);
  }
}
