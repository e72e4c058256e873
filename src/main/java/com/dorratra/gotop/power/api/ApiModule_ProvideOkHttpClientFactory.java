/*
 * Supplies an OkHttpClient to Dagger: get asks both providers for an Application and a logging
 * interceptor, then hands them to the module's provideOkHttpClient. create is a static shortcut
 * for the constructor. Nothing is built until get runs, and each get call invokes the module
 * method again.
 */
package com.dorratra.gotop.power.api;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@SuppressWarnings("unchecked")
public final class ApiModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<HttpLoggingInterceptor> interceptorProvider;

  public ApiModule_ProvideOkHttpClientFactory(
      ApiModule module,
      Provider<Application> applicationProvider,
      Provider<HttpLoggingInterceptor> interceptorProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // If the module returns null, checkNotNull throws NullPointerException with this message, so a
    // caller never receives a null client.
    return Preconditions.checkNotNull(
        module.provideOkHttpClient(applicationProvider.get(), interceptorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(
      ApiModule module,
      Provider<Application> applicationProvider,
      Provider<HttpLoggingInterceptor> interceptorProvider) {
    return new ApiModule_ProvideOkHttpClientFactory(
        module, applicationProvider, interceptorProvider);
  }
}
