/*
 * Keeps a NationalReadingRepository provider and forwards it to the list view model's injector for
 * each NationalReadingViewModel passed to injectMembers.
 */
package com.dorratra.gotop.model;

import com.dorratra.gotop.model.repository.NationalReadingRepository;
import com.dorratra.gotop.power.ui.model.AppListViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the repository field a NationalReadingViewModel inherits, through the list view model's injector rather than a
 * field of its own.
 */
public final class NationalReadingViewModel_MembersInjector implements MembersInjector<NationalReadingViewModel> {
  /**
   * Final and set only by the constructor, so every injection uses this one provider.
   */
  private final Provider<NationalReadingRepository> mRepositoryProvider;

  public NationalReadingViewModel_MembersInjector(Provider<NationalReadingRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  /**
   * Equivalent to the constructor; each call gives a distinct injector instance.
   */
  public static MembersInjector<NationalReadingViewModel> create(
      Provider<NationalReadingRepository> mRepositoryProvider) {
    return new NationalReadingViewModel_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(NationalReadingViewModel instance) {
    // Throws on a null target, so the list injector never sees null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider, not a repository taken from it, is handed on.
    AppListViewModel_MembersInjector.injectMRepository(instance, mRepositoryProvider);
  }
}
