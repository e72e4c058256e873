package com.dorratra.gotop.model;

import com.dorratra.gotop.model.repository.FeatureRepository;
import com.dorratra.gotop.power.ui.model.AppBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the repository field a FeatureViewModel inherits, through the base view model's injector.
 */
public final class FeatureViewModel_MembersInjector implements MembersInjector<FeatureViewModel> {
  private final Provider<FeatureRepository> mRepositoryProvider;

  /**
   * Only stores the provider; no repository is requested while the injector is built.
   */
  public FeatureViewModel_MembersInjector(Provider<FeatureRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<FeatureViewModel> create(
      Provider<FeatureRepository> mRepositoryProvider) {
    return new FeatureViewModel_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(FeatureViewModel instance) {
    // A null target fails here, before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This injector sets no other field, so anything FeatureViewModel declares itself is left to
    // others.
    AppBaseViewModel_MembersInjector.injectMRepository(instance, mRepositoryProvider);
  }
}
