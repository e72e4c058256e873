/*
 * Turns a BilingualBaseContract.View into a BilingualBaseContract.Presenter. get() asks
 * mViewProvider for the view, hands it to BilingualListModule.providePresenter and checks that the
 * presenter is not null.
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.bilingual.BilingualBaseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BilingualListModule_ProvidePresenterFactory
    implements Factory<BilingualBaseContract.Presenter> {
  private final BilingualListModule module;

  /**
   * This field is kept as a Provider rather than a View, so the view is resolved lazily and once
   * per get() call.
   */
  private final Provider<BilingualBaseContract.View> mViewProvider;

  public BilingualListModule_ProvidePresenterFactory(
      BilingualListModule module, Provider<BilingualBaseContract.View> mViewProvider) {
    this.module = module;
    this.mViewProvider = mViewProvider;
  }

  @Override
  public BilingualBaseContract.Presenter get() {
    // The view lookup comes first and then the module call, and both happen again on every get().
    // A null presenter raises NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providePresenter(mViewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BilingualBaseContract.Presenter> create(
      BilingualListModule module, Provider<BilingualBaseContract.View> mViewProvider) {
    return new BilingualListModule_ProvidePresenterFactory(module, mViewProvider);
  }
}
