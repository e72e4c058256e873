/*
 * Creates FMContract presenters: get obtains a view from mViewProvider, hands it to
 * FmModule.providePresenter and null-checks the result.
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.contract.FMContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FmModule_ProvidePresenterFactory implements Factory<FMContract.Presenter> {
  private final FmModule module;

  /**
   * Held unresolved so that the view is looked up at each get rather than once at construction.
   */
  private final Provider<FMContract.View> mViewProvider;

  public FmModule_ProvidePresenterFactory(
      FmModule module, Provider<FMContract.View> mViewProvider) {
    this.module = module;
    this.mViewProvider = mViewProvider;
  }

  @Override
  public FMContract.Presenter get() {
    // A null presenter is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.providePresenter(mViewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FMContract.Presenter> create(
      FmModule module, Provider<FMContract.View> mViewProvider) {
    return new FmModule_ProvidePresenterFactory(module, mViewProvider);
  }
}
