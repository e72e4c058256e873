package com.dorratra.gotop.model;

import com.dorratra.gotop.model.repository.BilingualRepository;
import com.dorratra.gotop.power.ui.model.AppListViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the repository field a BilingualViewModel inherits, through the list view model's injector.
 */
public final class BilingualViewModel_MembersInjector implements MembersInjector<BilingualViewModel> {
  private final Provider<BilingualRepository> mRepositoryProvider;

  /**
   * Only stores the provider; no repository is requested while the injector is built.
   */
  public BilingualViewModel_MembersInjector(Provider<BilingualRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<BilingualViewModel> create(
      Provider<BilingualRepository> mRepositoryProvider) {
    return new BilingualViewModel_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(BilingualViewModel instance) {
    // A null target fails here, before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This injector sets no other field, so anything BilingualViewModel declares itself is left to
    // others.
    AppListViewModel_MembersInjector.injectMRepository(instance, mRepositoryProvider);
  }
}
