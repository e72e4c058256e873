/*
 * Supplies a UserInfoRepository by delegating each get() to
 * UserInfoViewModelModule.provideRepository.
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.model.repository.UserInfoRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserInfoViewModelModule_ProvideRepositoryFactory implements Factory<UserInfoRepository> {
  private final UserInfoViewModelModule module;

  public UserInfoViewModelModule_ProvideRepositoryFactory(UserInfoViewModelModule module) {
    this.module = module;
  }

  @Override
  public UserInfoRepository get() {
    // Preconditions turns a null repository into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart to the constructor that only stores the module.
   */
  public static Factory<UserInfoRepository> create(UserInfoViewModelModule module) {
    return new UserInfoViewModelModule_ProvideRepositoryFactory(module);
  }
}
