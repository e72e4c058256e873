package com.dorratra.gotop.component;

import com.dorratra.gotop.contract.MoviesDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory that returns the MoviesDetailContract.View held by MoviesDetailModel; the
 * presenter factory receives this same view.
 */
public final class MoviesDetailModel_ProvideViewFactory implements Factory<MoviesDetailContract.View> {
  /**
   * Fixed at construction; get() calls provideView() on it every time without storing the result.
   */
  private final MoviesDetailModel module;

  public MoviesDetailModel_ProvideViewFactory(MoviesDetailModel module) {
    this.module = module;
  }

  @Override
  public MoviesDetailContract.View get() {
    // Takes no providers; a module holding no view fails here with the message below.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each call builds a new factory, and two factories share nothing beyond a common module.
   */
  public static Factory<MoviesDetailContract.View> create(MoviesDetailModel module) {
    return new MoviesDetailModel_ProvideViewFactory(module);
  }
}
