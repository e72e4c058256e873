/*
 * Builds a DetailContract.Presenter on demand. get() takes a view from mViewProvider, passes it to
 * DetailModule.providePresenter and refuses a null presenter.
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.contract.DetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DetailModule_ProvidePresenterFactory
    implements Factory<DetailContract.Presenter> {
  private final DetailModule module;

  /**
   * Kept as a Provider, so a view is resolved lazily on each get() call.
   */
  private final Provider<DetailContract.View> mViewProvider;

  public DetailModule_ProvidePresenterFactory(
      DetailModule module, Provider<DetailContract.View> mViewProvider) {
    this.module = module;
    this.mViewProvider = mViewProvider;
  }

  @Override
  public DetailContract.Presenter get() {
    // The view lookup comes before the module call, and both repeat on every get(). A null
    // presenter throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providePresenter(mViewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DetailContract.Presenter> create(
      DetailModule module, Provider<DetailContract.View> mViewProvider) {
    return new DetailModule_ProvidePresenterFactory(module, mViewProvider);
  }
}
