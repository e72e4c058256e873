/*
 * Fills the repository member of an existing SpecialViewModel by forwarding a held
 * SpecialRepository provider to a static helper on AppListViewModel_MembersInjector.
 */
package com.dorratra.gotop.model;

import com.dorratra.gotop.model.repository.SpecialRepository;
import com.dorratra.gotop.power.ui.model.AppListViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecialViewModel_MembersInjector implements MembersInjector<SpecialViewModel> {
  private final Provider<SpecialRepository> mRepositoryProvider;

  public SpecialViewModel_MembersInjector(Provider<SpecialRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<SpecialViewModel> create(
      Provider<SpecialRepository> mRepositoryProvider) {
    return new SpecialViewModel_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(SpecialViewModel instance) {
    // Null targets are refused before anything else happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Goes through the AppListViewModel_MembersInjector helper, not the AppBaseViewModel one used
    // by most injectors here.
    AppListViewModel_MembersInjector.injectMRepository(instance, mRepositoryProvider);
  }
}
