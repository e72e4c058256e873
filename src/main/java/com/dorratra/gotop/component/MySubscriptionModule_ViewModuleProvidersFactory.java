/*
 * Supplies a MySubscriptionViewModel by taking a MySubscriptionActivity from tProvider and handing
 * it to MySubscriptionModule.viewModuleProviders. Nothing is cached, so every get call performs
 * both steps again.
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.model.MySubscriptionViewModel;
import com.dorratra.gotop.subscription.MySubscriptionActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MySubscriptionModule_ViewModuleProvidersFactory implements Factory<MySubscriptionViewModel> {
  private final MySubscriptionModule module;

  private final Provider<MySubscriptionActivity> tProvider;

  public MySubscriptionModule_ViewModuleProvidersFactory(
      MySubscriptionModule module, Provider<MySubscriptionActivity> tProvider) {
    this.module = module;
    this.tProvider = tProvider;
  }

  @Override
  public MySubscriptionViewModel get() {
    // The activity is fetched first, and a null view model from the module then throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.viewModuleProviders(tProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, with no checks on either argument.
   */
  public static Factory<MySubscriptionViewModel> create(
      MySubscriptionModule module, Provider<MySubscriptionActivity> tProvider) {
    return new MySubscriptionModule_ViewModuleProvidersFactory(module, tProvider);
  }
}
