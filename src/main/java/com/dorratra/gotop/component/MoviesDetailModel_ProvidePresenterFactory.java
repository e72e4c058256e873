/*
 * Builds a MoviesDetailContract.Presenter by reading the view from mViewProvider and passing it to
 * MoviesDetailModel.providePresenter. The factory holds only those two collaborators, so every get
 * call repeats the view lookup and the module call.
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.contract.MoviesDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MoviesDetailModel_ProvidePresenterFactory implements Factory<MoviesDetailContract.Presenter> {
  private final MoviesDetailModel module;

  /**
   * Its get runs before the module call, so any exception it throws stops the presenter from being
   * built.
   */
  private final Provider<MoviesDetailContract.View> mViewProvider;

  public MoviesDetailModel_ProvidePresenterFactory(
      MoviesDetailModel module, Provider<MoviesDetailContract.View> mViewProvider) {
    this.module = module;
    this.mViewProvider = mViewProvider;
  }

  @Override
  public MoviesDetailContract.Presenter get() {
    return Preconditions.checkNotNull(
        module.providePresenter(mViewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MoviesDetailContract.Presenter> create(
      MoviesDetailModel module, Provider<MoviesDetailContract.View> mViewProvider) {
    return new MoviesDetailModel_ProvidePresenterFactory(module, mViewProvider);
  }
}
