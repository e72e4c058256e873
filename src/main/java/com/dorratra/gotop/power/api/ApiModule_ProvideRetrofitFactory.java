/*
 * Supplies the graph's Retrofit. get() pulls an OkHttpClient and a Gson from the two providers and
 * passes them to ApiModule.provideRetrofit. A null result is rejected with the message below. The
 * static create only wraps the three arguments in a new factory.
 */
package com.dorratra.gotop.power.api;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Dagger factory for the Retrofit; the OkHttpClient and Gson are fetched from their providers on
 * every get(), so sharing them is decided by those providers.
 */
@SuppressWarnings("unchecked")
public final class ApiModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public ApiModule_ProvideRetrofitFactory(
      ApiModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // The client is fetched before the Gson, in argument order, so a failure in either provider
    // surfaces here before the module is called.
    return Preconditions.checkNotNull(
        module.provideRetrofit(okHttpClientProvider.get(), gsonProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Like the constructor, create stores the providers without checking them, so a null provider
   * fails only at the first get().
   */
  public static Factory<Retrofit> create(
      ApiModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new ApiModule_ProvideRetrofitFactory(module, okHttpClientProvider, gsonProvider);
  }
}
