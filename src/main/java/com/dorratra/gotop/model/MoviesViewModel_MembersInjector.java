package com.dorratra.gotop.model;

import com.dorratra.gotop.model.repository.MoviesReposotory;
import com.dorratra.gotop.power.ui.model.AppListViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the repository field a MoviesViewModel inherits, through the list view model's injector.
 */
public final class MoviesViewModel_MembersInjector implements MembersInjector<MoviesViewModel> {
  private final Provider<MoviesReposotory> mRepositoryProvider;

  /**
   * Only stores the provider; no repository is requested while the injector is built.
   */
  public MoviesViewModel_MembersInjector(Provider<MoviesReposotory> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<MoviesViewModel> create(
      Provider<MoviesReposotory> mRepositoryProvider) {
    return new MoviesViewModel_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(MoviesViewModel instance) {
    // A null target fails here, before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This injector sets no other field, so anything MoviesViewModel declares itself is left to
    // others.
    AppListViewModel_MembersInjector.injectMRepository(instance, mRepositoryProvider);
  }
}
