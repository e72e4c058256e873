/*
 * Builds a MoviesContract.Presenter by getting the view from mViewProvider and passing it to
 * MoviesModule.providePresenter. Neither value is kept here, so each get call performs the lookup
 * and the module call again.
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.contract.MoviesContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MoviesModule_ProvidePresenterFactory implements Factory<MoviesContract.Presenter> {
  private final MoviesModule module;

  private final Provider<MoviesContract.View> mViewProvider;

  public MoviesModule_ProvidePresenterFactory(
      MoviesModule module, Provider<MoviesContract.View> mViewProvider) {
    this.module = module;
    this.mViewProvider = mViewProvider;
  }

  @Override
  public MoviesContract.Presenter get() {
    // If the module hands back null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providePresenter(mViewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MoviesContract.Presenter> create(
      MoviesModule module, Provider<MoviesContract.View> mViewProvider) {
    return new MoviesModule_ProvidePresenterFactory(module, mViewProvider);
  }
}
