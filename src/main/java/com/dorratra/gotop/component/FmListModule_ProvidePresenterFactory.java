/*
 * Builds FmListContract presenters by resolving a view through mViewProvider and passing it to
 * FmListModule.providePresenter, with a null guard on the result.
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.contract.FmListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FmListModule_ProvidePresenterFactory implements Factory<FmListContract.Presenter> {
  private final FmListModule module;

  private final Provider<FmListContract.View> mViewProvider;

  public FmListModule_ProvidePresenterFactory(
      FmListModule module, Provider<FmListContract.View> mViewProvider) {
    this.module = module;
    this.mViewProvider = mViewProvider;
  }

  @Override
  public FmListContract.Presenter get() {
    // The view lookup runs first, so any exception it raises propagates before providePresenter is
    // reached; a null presenter throws a NullPointerException.
    return Preconditions.checkNotNull(
        module.providePresenter(mViewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to calling the constructor, but returns the factory typed as Factory.
   */
  public static Factory<FmListContract.Presenter> create(
      FmListModule module, Provider<FmListContract.View> mViewProvider) {
    return new FmListModule_ProvidePresenterFactory(module, mViewProvider);
  }
}
