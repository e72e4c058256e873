/*
 * Fills an OriginalViewModel's inherited repository field by forwarding one stored
 * OriginalReposotory provider to the list view model's injector on each injectMembers call.
 */
package com.dorratra.gotop.model;

import com.dorratra.gotop.model.repository.OriginalReposotory;
import com.dorratra.gotop.power.ui.model.AppListViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OriginalViewModel_MembersInjector implements MembersInjector<OriginalViewModel> {
  /**
   * Held for the injector's lifetime and shared by all injections it performs.
   */
  private final Provider<OriginalReposotory> mRepositoryProvider;

  public OriginalViewModel_MembersInjector(Provider<OriginalReposotory> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<OriginalViewModel> create(
      Provider<OriginalReposotory> mRepositoryProvider) {
    return new OriginalViewModel_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(OriginalViewModel instance) {
    // A null view model throws NullPointerException here, before any delegation.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Passing the provider itself leaves when the repository is obtained to the list injector.
    AppListViewModel_MembersInjector.injectMRepository(instance, mRepositoryProvider);
  }
}
