/*
 * Fills the retrofit field of a BaseApp from a Retrofit provider, which is asked again on every
 * injectMembers call.
 */
package com.dorratra.gotop.power.app;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BaseApp_MembersInjector implements MembersInjector<BaseApp> {
  private final Provider<Retrofit> retrofitProvider;

  public BaseApp_MembersInjector(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<BaseApp> create(Provider<Retrofit> retrofitProvider) {
    return new BaseApp_MembersInjector(retrofitProvider);
  }

  @Override
  public void injectMembers(BaseApp instance) {
    // Rejecting null first gives a descriptive error before the provider is ever consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.retrofit = retrofitProvider.get();
  }
}
