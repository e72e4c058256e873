package com.dorratra.gotop.model;

import com.dorratra.gotop.model.repository.CompereRepository;
import com.dorratra.gotop.power.ui.model.AppBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the repository field a CompereViewModel inherits, through the base view model's injector.
 */
public final class CompereViewModel_MembersInjector implements MembersInjector<CompereViewModel> {
  private final Provider<CompereRepository> mRepositoryProvider;

  /**
   * Only stores the provider; no repository is requested while the injector is built.
   */
  public CompereViewModel_MembersInjector(Provider<CompereRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<CompereViewModel> create(
      Provider<CompereRepository> mRepositoryProvider) {
    return new CompereViewModel_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(CompereViewModel instance) {
    // A null target fails here, before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This injector sets no other field, so anything CompereViewModel declares itself is left to
    // others.
    AppBaseViewModel_MembersInjector.injectMRepository(instance, mRepositoryProvider);
  }
}
