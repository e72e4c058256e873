package com.dorratra.gotop.model;

import com.dorratra.gotop.model.repository.LabelRepository;
import com.dorratra.gotop.power.ui.model.AppListViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the repository field a LabelViewModel inherits, through the list view model's injector.
 */
public final class LabelViewModel_MembersInjector implements MembersInjector<LabelViewModel> {
  private final Provider<LabelRepository> mRepositoryProvider;

  /**
   * Only stores the provider; no repository is requested while the injector is built.
   */
  public LabelViewModel_MembersInjector(Provider<LabelRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<LabelViewModel> create(
      Provider<LabelRepository> mRepositoryProvider) {
    return new LabelViewModel_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(LabelViewModel instance) {
    // A null target fails here, before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This injector sets no other field, so anything LabelViewModel declares itself is left to
    // others.
    AppListViewModel_MembersInjector.injectMRepository(instance, mRepositoryProvider);
  }
}
