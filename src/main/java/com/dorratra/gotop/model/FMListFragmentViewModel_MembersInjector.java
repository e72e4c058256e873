/*
 * Keeps one repository provider and, on each injectMembers call, hands it to the base view model's
 * injector so a FMListFragmentViewModel gets its inherited repository field set.
 */
package com.dorratra.gotop.model;

import com.dorratra.gotop.model.repository.FMListFragmentRepository;
import com.dorratra.gotop.power.ui.model.AppBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the repository field a FMListFragmentViewModel inherits, through the base view model's injector rather than a
 * field of its own.
 */
public final class FMListFragmentViewModel_MembersInjector implements MembersInjector<FMListFragmentViewModel> {
  /**
   * Set once in the constructor and reused, so one injector can fill any number of view models
   * with the same provider.
   */
  private final Provider<FMListFragmentRepository> mRepositoryProvider;

  public FMListFragmentViewModel_MembersInjector(Provider<FMListFragmentRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<FMListFragmentViewModel> create(
      Provider<FMListFragmentRepository> mRepositoryProvider) {
    return new FMListFragmentViewModel_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(FMListFragmentViewModel instance) {
    // A null target throws before the provider reaches the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AppBaseViewModel_MembersInjector.injectMRepository(instance, mRepositoryProvider);
  }
}
