/*
 * Fills the repository member of an existing UserInfoViewModel by forwarding a held
 * UserInfoRepository provider to the static injectMRepository helper on
 * AppBaseViewModel_MembersInjector.
 */
package com.dorratra.gotop.model;

import com.dorratra.gotop.model.repository.UserInfoRepository;
import com.dorratra.gotop.power.ui.model.AppBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserInfoViewModel_MembersInjector implements MembersInjector<UserInfoViewModel> {
  /**
   * Final and set only by the constructor, so each injection uses the same provider.
   */
  private final Provider<UserInfoRepository> mRepositoryProvider;

  public UserInfoViewModel_MembersInjector(Provider<UserInfoRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<UserInfoViewModel> create(
      Provider<UserInfoRepository> mRepositoryProvider) {
    return new UserInfoViewModel_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(UserInfoViewModel instance) {
    // A null target throws here, so the helper never sees null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AppBaseViewModel_MembersInjector.injectMRepository(instance, mRepositoryProvider);
  }
}
