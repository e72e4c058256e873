/*
 * Stores a provider of LoginRepository and, for every LoginViewModel passed in, forwards it to the
 * base view model's injector.
 */
package com.dorratra.gotop.model;

import com.dorratra.gotop.model.repository.LoginRepository;
import com.dorratra.gotop.power.ui.model.AppBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the repository field a LoginViewModel inherits, through the base view model's injector.
 */
public final class LoginViewModel_MembersInjector implements MembersInjector<LoginViewModel> {
  private final Provider<LoginRepository> mRepositoryProvider;

  public LoginViewModel_MembersInjector(Provider<LoginRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  /**
   * Factory form of the constructor; each call yields a separate injector.
   */
  public static MembersInjector<LoginViewModel> create(
      Provider<LoginRepository> mRepositoryProvider) {
    return new LoginViewModel_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(LoginViewModel instance) {
    // A null LoginViewModel stops here with NullPointerException before any delegation.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Handing over the provider rather than one repository leaves the choice of when to obtain it
    // to the base injector.
    AppBaseViewModel_MembersInjector.injectMRepository(instance, mRepositoryProvider);
  }
}
