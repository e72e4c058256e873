package com.dorratra.gotop.model;

import com.dorratra.gotop.model.repository.FMRepository;
import com.dorratra.gotop.power.ui.model.AppBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the repository field a FMViewModel inherits, through the base view model's injector.
 */
public final class FMViewModel_MembersInjector implements MembersInjector<FMViewModel> {
  private final Provider<FMRepository> mRepositoryProvider;

  /**
   * Only stores the provider; no repository is requested while the injector is built.
   */
  public FMViewModel_MembersInjector(Provider<FMRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<FMViewModel> create(
      Provider<FMRepository> mRepositoryProvider) {
    return new FMViewModel_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(FMViewModel instance) {
    // A null target fails here, before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This injector sets no other field, so anything FMViewModel declares itself is left to
    // others.
    AppBaseViewModel_MembersInjector.injectMRepository(instance, mRepositoryProvider);
  }
}
