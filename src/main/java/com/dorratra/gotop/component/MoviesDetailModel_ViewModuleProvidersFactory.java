/*
 * Supplies a MoviesDetailViewModel by taking a MoviesDetailActivity from tProvider and handing it
 * to MoviesDetailModel.viewModuleProviders. With no cached result, each get repeats both steps.
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.model.MoviesDetailViewModel;
import com.dorratra.gotop.moviedetail.MoviesDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MoviesDetailModel_ViewModuleProvidersFactory implements Factory<MoviesDetailViewModel> {
  private final MoviesDetailModel module;

  private final Provider<MoviesDetailActivity> tProvider;

  public MoviesDetailModel_ViewModuleProvidersFactory(
      MoviesDetailModel module, Provider<MoviesDetailActivity> tProvider) {
    this.module = module;
    this.tProvider = tProvider;
  }

  @Override
  public MoviesDetailViewModel get() {
    // The activity is fetched first; should the module then return null, a NullPointerException
    // with this message is thrown.
    return Preconditions.checkNotNull(
        module.viewModuleProviders(tProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static factory equivalent to the constructor, doing no argument checks.
   */
  public static Factory<MoviesDetailViewModel> create(
      MoviesDetailModel module, Provider<MoviesDetailActivity> tProvider) {
    return new MoviesDetailModel_ViewModuleProvidersFactory(module, tProvider);
  }
}
