/*
 * Builds an AboutContract.Presenter on demand. Each get() takes a view from mViewProvider, passes
 * it to AboutModule.providePresenter and refuses a null presenter.
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.contract.AboutContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AboutModule_ProvidePresenterFactory
    implements Factory<AboutContract.Presenter> {
  private final AboutModule module;

  /**
   * The view is requested on each get() call, not when the factory is constructed.
   */
  private final Provider<AboutContract.View> mViewProvider;

  public AboutModule_ProvidePresenterFactory(
      AboutModule module, Provider<AboutContract.View> mViewProvider) {
    this.module = module;
    this.mViewProvider = mViewProvider;
  }

  @Override
  public AboutContract.Presenter get() {
    // The view is fetched before the module runs, so any failure in mViewProvider surfaces here
    // first. A null presenter throws NullPointerException.
    return Preconditions.checkNotNull(
        module.providePresenter(mViewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AboutContract.Presenter> create(
      AboutModule module, Provider<AboutContract.View> mViewProvider) {
    return new AboutModule_ProvidePresenterFactory(module, mViewProvider);
  }
}
