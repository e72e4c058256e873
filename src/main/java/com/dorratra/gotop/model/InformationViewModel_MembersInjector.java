package com.dorratra.gotop.model;

import com.dorratra.gotop.model.repository.InformationRepository;
import com.dorratra.gotop.power.ui.model.AppListViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the repository field a InformationViewModel inherits, through the list view model's injector.
 */
public final class InformationViewModel_MembersInjector implements MembersInjector<InformationViewModel> {
  private final Provider<InformationRepository> mRepositoryProvider;

  /**
   * Only stores the provider; no repository is requested while the injector is built.
   */
  public InformationViewModel_MembersInjector(Provider<InformationRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<InformationViewModel> create(
      Provider<InformationRepository> mRepositoryProvider) {
    return new InformationViewModel_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(InformationViewModel instance) {
    // A null target fails here, before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This injector sets no other field, so anything InformationViewModel declares itself is left
    // to others.
    AppListViewModel_MembersInjector.injectMRepository(instance, mRepositoryProvider);
  }
}
