/*
 * Supplies a MyAttentionViewModel by fetching a MyAttentionActivity from tProvider and passing it
 * to MyAttentionModule.viewModuleProviders. No result is cached, so every get runs both steps
 * again.
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.attention.MyAttentionActivity;
import com.dorratra.gotop.model.MyAttentionViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyAttentionModule_ViewModuleProvidersFactory implements Factory<MyAttentionViewModel> {
  private final MyAttentionModule module;

  /**
   * Queried once per get, before the module call; its result is the module's only argument.
   */
  private final Provider<MyAttentionActivity> tProvider;

  public MyAttentionModule_ViewModuleProvidersFactory(
      MyAttentionModule module, Provider<MyAttentionActivity> tProvider) {
    this.module = module;
    this.tProvider = tProvider;
  }

  @Override
  public MyAttentionViewModel get() {
    return Preconditions.checkNotNull(
        module.viewModuleProviders(tProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, with no argument checks.
   */
  public static Factory<MyAttentionViewModel> create(
      MyAttentionModule module, Provider<MyAttentionActivity> tProvider) {
    return new MyAttentionModule_ViewModuleProvidersFactory(module, tProvider);
  }
}
