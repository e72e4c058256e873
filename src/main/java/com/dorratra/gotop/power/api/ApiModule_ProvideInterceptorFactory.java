package com.dorratra.gotop.power.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Dagger factory for the logging interceptor; every get() asks the module again, so the single
 * instance comes from the DoubleCheck the component wraps this factory in.
 */
@SuppressWarnings("unchecked")
public final class ApiModule_ProvideInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final ApiModule module;

  public ApiModule_ProvideInterceptorFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    // Each get() builds a new interceptor unless DoubleCheck wraps this factory. A null return
    // throws NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * A new factory per call; it shares only the module.
   */
  public static Factory<HttpLoggingInterceptor> create(ApiModule module) {
    return new ApiModule_ProvideInterceptorFactory(module);
  }
}
