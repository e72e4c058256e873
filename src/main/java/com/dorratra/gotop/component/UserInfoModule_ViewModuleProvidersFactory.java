/*
 * Builds a UserInfoViewModel by passing the UserInfoActivity from tProvider to
 * UserInfoModule.viewModuleProviders on every get().
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.login.userinfo.UserInfoActivity;
import com.dorratra.gotop.model.UserInfoViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserInfoModule_ViewModuleProvidersFactory implements Factory<UserInfoViewModel> {
  private final UserInfoModule module;

  /**
   * Queried only inside get(), so the activity is looked up when a view model is requested, not
   * when this factory is built.
   */
  private final Provider<UserInfoActivity> tProvider;

  public UserInfoModule_ViewModuleProvidersFactory(UserInfoModule module,
      Provider<UserInfoActivity> tProvider) {
    this.module = module;
    this.tProvider = tProvider;
  }

  @Override
  public UserInfoViewModel get() {
    // A null view model from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.viewModuleProviders(tProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserInfoViewModel> create(UserInfoModule module,
      Provider<UserInfoActivity> tProvider) {
    return new UserInfoModule_ViewModuleProvidersFactory(module, tProvider);
  }
}
