/*
 * Returns the MoviesDetailActivity that MoviesDetailModel.provideLifecycleOwner gives, asking the
 * module on every get rather than keeping the activity.
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.moviedetail.MoviesDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MoviesDetailModel_ProvideLifecycleOwnerFactory implements Factory<MoviesDetailActivity> {
  private final MoviesDetailModel module;

  public MoviesDetailModel_ProvideLifecycleOwnerFactory(MoviesDetailModel module) {
    this.module = module;
  }

  @Override
  public MoviesDetailActivity get() {
    // checkNotNull turns a null from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideLifecycleOwner(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MoviesDetailActivity> create(MoviesDetailModel module) {
    return new MoviesDetailModel_ProvideLifecycleOwnerFactory(module);
  }
}
