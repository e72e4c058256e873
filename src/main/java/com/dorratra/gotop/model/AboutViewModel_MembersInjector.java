package com.dorratra.gotop.model;

import com.dorratra.gotop.model.repository.AboutRepository;
import com.dorratra.gotop.power.ui.model.AppListViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the repository field a AboutViewModel inherits, through the list view model's injector.
 */
public final class AboutViewModel_MembersInjector implements MembersInjector<AboutViewModel> {
  private final Provider<AboutRepository> mRepositoryProvider;

  /**
   * Only stores the provider; no repository is requested while the injector is built.
   */
  public AboutViewModel_MembersInjector(Provider<AboutRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<AboutViewModel> create(
      Provider<AboutRepository> mRepositoryProvider) {
    return new AboutViewModel_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(AboutViewModel instance) {
    // A null target fails here, before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This injector sets no other field, so anything AboutViewModel declares itself is left to
    // others.
    AppListViewModel_MembersInjector.injectMRepository(instance, mRepositoryProvider);
  }
}
