/*
 * Holds a repository provider and passes it to the list view model's injector for each
 * FmCommentsViewModel it is asked to fill.
 */
package com.dorratra.gotop.model;

import com.dorratra.gotop.model.repository.FmCommentsRepository;
import com.dorratra.gotop.power.ui.model.AppListViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the repository field a FmCommentsViewModel inherits, through the list view model's injector rather than a
 * field of its own.
 */
public final class FmCommentsViewModel_MembersInjector implements MembersInjector<FmCommentsViewModel> {
  private final Provider<FmCommentsRepository> mRepositoryProvider;

  public FmCommentsViewModel_MembersInjector(Provider<FmCommentsRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  /**
   * Returns a new injector around the provider, exactly as calling the constructor does.
   */
  public static MembersInjector<FmCommentsViewModel> create(
      Provider<FmCommentsRepository> mRepositoryProvider) {
    return new FmCommentsViewModel_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(FmCommentsViewModel instance) {
    // Rejecting null here means the list injector is never called with a missing target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself is passed on, not a repository already taken from it.
    AppListViewModel_MembersInjector.injectMRepository(instance, mRepositoryProvider);
  }
}
