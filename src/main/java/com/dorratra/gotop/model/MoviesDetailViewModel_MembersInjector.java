package com.dorratra.gotop.model;

import com.dorratra.gotop.model.repository.MoviesDetailRepository;
import com.dorratra.gotop.power.ui.model.AppBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the repository field a MoviesDetailViewModel inherits, through the base view model's
 * injector rather than a field of its own.
 */
public final class MoviesDetailViewModel_MembersInjector implements MembersInjector<MoviesDetailViewModel> {
  private final Provider<MoviesDetailRepository> mRepositoryProvider;

  /**
   * Only stores the provider; no repository is requested while this injector is built.
   */
  public MoviesDetailViewModel_MembersInjector(Provider<MoviesDetailRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<MoviesDetailViewModel> create(
      Provider<MoviesDetailRepository> mRepositoryProvider) {
    return new MoviesDetailViewModel_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(MoviesDetailViewModel instance) {
    // A null target fails here, before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This injector sets no other field, so anything MoviesDetailViewModel declares itself is left
    // to others.
    AppBaseViewModel_MembersInjector.injectMRepository(instance, mRepositoryProvider);
  }
}
