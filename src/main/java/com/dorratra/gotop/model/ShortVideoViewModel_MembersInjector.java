/*
 * Fills the repository member of an existing ShortVideoViewModel by forwarding a held
 * ShortVideoRepository provider to the static injectMRepository helper on
 * AppBaseViewModel_MembersInjector.
 */
package com.dorratra.gotop.model;

import com.dorratra.gotop.model.repository.ShortVideoRepository;
import com.dorratra.gotop.power.ui.model.AppBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShortVideoViewModel_MembersInjector implements MembersInjector<ShortVideoViewModel> {
  private final Provider<ShortVideoRepository> mRepositoryProvider;

  public ShortVideoViewModel_MembersInjector(Provider<ShortVideoRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  /**
   * Factory form of the constructor; it adds no checks of its own.
   */
  public static MembersInjector<ShortVideoViewModel> create(
      Provider<ShortVideoRepository> mRepositoryProvider) {
    return new ShortVideoViewModel_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(ShortVideoViewModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Only the provider object is handed over; this class never asks it for an instance itself.
    AppBaseViewModel_MembersInjector.injectMRepository(instance, mRepositoryProvider);
  }
}
