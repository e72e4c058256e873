/*
 * Fills the repository member of an existing RegisterViewModel by passing a held
 * RegisterRepository provider to the static injectMRepository helper on
 * AppBaseViewModel_MembersInjector.
 */
package com.dorratra.gotop.model;

import com.dorratra.gotop.model.repository.RegisterRepository;
import com.dorratra.gotop.power.ui.model.AppBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterViewModel_MembersInjector implements MembersInjector<RegisterViewModel> {
  private final Provider<RegisterRepository> mRepositoryProvider;

  public RegisterViewModel_MembersInjector(Provider<RegisterRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  /**
   * Does the same as the constructor; neither checks the provider for null, so it is stored as
   * given.
   */
  public static MembersInjector<RegisterViewModel> create(
      Provider<RegisterRepository> mRepositoryProvider) {
    return new RegisterViewModel_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(RegisterViewModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider object itself goes to the helper, not an instance taken from it here.
    AppBaseViewModel_MembersInjector.injectMRepository(instance, mRepositoryProvider);
  }
}
