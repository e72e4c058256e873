/*
 * Builds a CompereContract.Presenter on demand. get() takes a view from mViewProvider, passes it
 * to CompereModule.providePresenter and rejects a null presenter.
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.contract.CompereContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompereModule_ProvidePresenterFactory
    implements Factory<CompereContract.Presenter> {
  private final CompereModule module;

  /**
   * The view is requested on each get() call, not fixed when the factory is built.
   */
  private final Provider<CompereContract.View> mViewProvider;

  public CompereModule_ProvidePresenterFactory(
      CompereModule module, Provider<CompereContract.View> mViewProvider) {
    this.module = module;
    this.mViewProvider = mViewProvider;
  }

  @Override
  public CompereContract.Presenter get() {
    // The view is fetched before the module runs, so a provider failure stops the call before any
    // presenter exists. A null presenter raises NullPointerException.
    return Preconditions.checkNotNull(
        module.providePresenter(mViewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CompereContract.Presenter> create(
      CompereModule module, Provider<CompereContract.View> mViewProvider) {
    return new CompereModule_ProvidePresenterFactory(module, mViewProvider);
  }
}
