/*
 * Wraps one provider of NationalReadingDetailRepository and, whenever injectMembers is called,
 * delegates to the base view model's injector so the given NationalReadingDetailViewModel gets its
 * inherited repository.
 */
package com.dorratra.gotop.model;

import com.dorratra.gotop.model.repository.NationalReadingDetailRepository;
import com.dorratra.gotop.power.ui.model.AppBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the repository field a NationalReadingDetailViewModel inherits, through the base view model's injector rather than a
 * field of its own.
 */
public final class NationalReadingDetailViewModel_MembersInjector implements MembersInjector<NationalReadingDetailViewModel> {
  /**
   * Assigned once; the same provider is reused for each view model this injector fills.
   */
  private final Provider<NationalReadingDetailRepository> mRepositoryProvider;

  public NationalReadingDetailViewModel_MembersInjector(Provider<NationalReadingDetailRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  /**
   * Builds a new injector around the provider, with the same result as the constructor.
   */
  public static MembersInjector<NationalReadingDetailViewModel> create(
      Provider<NationalReadingDetailRepository> mRepositoryProvider) {
    return new NationalReadingDetailViewModel_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(NationalReadingDetailViewModel instance) {
    // A null target is refused with NullPointerException before the base injector is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AppBaseViewModel_MembersInjector.injectMRepository(instance, mRepositoryProvider);
  }
}
