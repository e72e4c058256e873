package com.dorratra.gotop.bilingual;

import com.dorratra.gotop.power.ui.model.AppBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the repository field a BilingualListViewModel inherits, through the base view model's injector.
 */
public final class BilingualListViewModel_MembersInjector implements MembersInjector<BilingualListViewModel> {
  private final Provider<BilingualListRepository> mRepositoryProvider;

  public BilingualListViewModel_MembersInjector(Provider<BilingualListRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<BilingualListViewModel> create(
      Provider<BilingualListRepository> mRepositoryProvider) {
    return new BilingualListViewModel_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(BilingualListViewModel instance) {
    // A null target fails here, before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AppBaseViewModel_MembersInjector.injectMRepository(instance, mRepositoryProvider);
  }
}
