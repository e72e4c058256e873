/*
 * Fills the repository member of an existing ShortVideoMainViewModel by forwarding a held
 * ShortVideoMainRepository provider to the static injectMRepository helper on
 * AppBaseViewModel_MembersInjector.
 */
package com.dorratra.gotop.model;

import com.dorratra.gotop.model.repository.ShortVideoMainRepository;
import com.dorratra.gotop.power.ui.model.AppBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShortVideoMainViewModel_MembersInjector implements MembersInjector<ShortVideoMainViewModel> {
  /**
   * Set once in the constructor and passed as is on every injection.
   */
  private final Provider<ShortVideoMainRepository> mRepositoryProvider;

  public ShortVideoMainViewModel_MembersInjector(
      Provider<ShortVideoMainRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<ShortVideoMainViewModel> create(
      Provider<ShortVideoMainRepository> mRepositoryProvider) {
    return new ShortVideoMainViewModel_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(ShortVideoMainViewModel instance) {
    // Rejecting null here means the helper is reached only with a real target instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AppBaseViewModel_MembersInjector.injectMRepository(instance, mRepositoryProvider);
  }
}
