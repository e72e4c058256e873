/*
 * Wraps one repository provider and forwards it, per injectMembers call, to the base view model's
 * injector so a FmListViewModel receives its inherited repository.
 */
package com.dorratra.gotop.model;

import com.dorratra.gotop.model.repository.FmListRepository;
import com.dorratra.gotop.power.ui.model.AppBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the repository field a FmListViewModel inherits, through the base view model's injector rather than a
 * field of its own.
 */
public final class FmListViewModel_MembersInjector implements MembersInjector<FmListViewModel> {
  /**
   * Final field: every view model this injector fills is given the same provider.
   */
  private final Provider<FmListRepository> mRepositoryProvider;

  public FmListViewModel_MembersInjector(Provider<FmListRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<FmListViewModel> create(
      Provider<FmListRepository> mRepositoryProvider) {
    return new FmListViewModel_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(FmListViewModel instance) {
    // Throws NullPointerException first, so nothing is forwarded for a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AppBaseViewModel_MembersInjector.injectMRepository(instance, mRepositoryProvider);
  }
}
