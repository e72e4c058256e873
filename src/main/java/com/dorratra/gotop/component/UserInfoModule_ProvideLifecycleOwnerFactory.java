/*
 * Returns the UserInfoActivity produced by UserInfoModule.provideLifecycleOwner, asking the module
 * anew on each get().
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.login.userinfo.UserInfoActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserInfoModule_ProvideLifecycleOwnerFactory implements Factory<UserInfoActivity> {
  private final UserInfoModule module;

  public UserInfoModule_ProvideLifecycleOwnerFactory(UserInfoModule module) {
    this.module = module;
  }

  @Override
  public UserInfoActivity get() {
    // Throws NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(
        module.provideLifecycleOwner(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Keeps the module reference only; the activity is requested later, in get().
   */
  public static Factory<UserInfoActivity> create(UserInfoModule module) {
    return new UserInfoModule_ProvideLifecycleOwnerFactory(module);
  }
}
