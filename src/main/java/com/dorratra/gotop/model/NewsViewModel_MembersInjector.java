package com.dorratra.gotop.model;

import com.dorratra.gotop.model.repository.NewsRepository;
import com.dorratra.gotop.power.ui.model.AppListViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the repository field a NewsViewModel inherits, through the list view model's injector.
 */
public final class NewsViewModel_MembersInjector implements MembersInjector<NewsViewModel> {
  private final Provider<NewsRepository> mRepositoryProvider;

  /**
   * Only stores the provider; no repository is requested while the injector is built.
   */
  public NewsViewModel_MembersInjector(Provider<NewsRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<NewsViewModel> create(
      Provider<NewsRepository> mRepositoryProvider) {
    return new NewsViewModel_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(NewsViewModel instance) {
    // A null target fails here, before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This injector sets no other field, so anything NewsViewModel declares itself is left to
    // others.
    AppListViewModel_MembersInjector.injectMRepository(instance, mRepositoryProvider);
  }
}
