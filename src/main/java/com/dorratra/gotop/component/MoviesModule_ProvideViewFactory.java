package com.dorratra.gotop.component;

import com.dorratra.gotop.contract.MoviesContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the MoviesContract.View kept by MoviesModule, which the presenter factory is built around.
 */
public final class MoviesModule_ProvideViewFactory implements Factory<MoviesContract.View> {
  /**
   * Final; this is both the constructor's only argument and the factory's only source for the
   * view.
   */
  private final MoviesModule module;

  public MoviesModule_ProvideViewFactory(MoviesModule module) {
    this.module = module;
  }

  @Override
  public MoviesContract.View get() {
    // No caching here; the component wraps this factory in DoubleCheck. A null view throws.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static builder that works like the constructor: one new factory per call around the given
   * module.
   */
  public static Factory<MoviesContract.View> create(MoviesModule module) {
    return new MoviesModule_ProvideViewFactory(module);
  }
}
