package com.dorratra.gotop.model;

import com.dorratra.gotop.model.repository.DetailRepository;
import com.dorratra.gotop.power.ui.model.AppBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the repository field a DetailViewModel inherits, through the base view model's injector.
 */
public final class DetailViewModel_MembersInjector implements MembersInjector<DetailViewModel> {
  private final Provider<DetailRepository> mRepositoryProvider;

  /**
   * Only stores the provider; no repository is requested while the injector is built.
   */
  public DetailViewModel_MembersInjector(Provider<DetailRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<DetailViewModel> create(
      Provider<DetailRepository> mRepositoryProvider) {
    return new DetailViewModel_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(DetailViewModel instance) {
    // A null target fails here, before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This injector sets no other field, so anything DetailViewModel declares itself is left to
    // others.
    AppBaseViewModel_MembersInjector.injectMRepository(instance, mRepositoryProvider);
  }
}
