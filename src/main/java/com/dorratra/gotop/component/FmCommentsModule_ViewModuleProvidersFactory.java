/*
 * Delivers FmCommentsViewModel instances by giving the activity from tProvider to
 * FmCommentsModule.viewModuleProviders and refusing a null result.
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.fm.comment.FmCommentsActivity;
import com.dorratra.gotop.model.FmCommentsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FmCommentsModule_ViewModuleProvidersFactory implements Factory<FmCommentsViewModel> {
  private final FmCommentsModule module;

  /**
   * Consulted only when get runs, so the activity it yields is the one current at that call.
   */
  private final Provider<FmCommentsActivity> tProvider;

  public FmCommentsModule_ViewModuleProvidersFactory(
      FmCommentsModule module, Provider<FmCommentsActivity> tProvider) {
    this.module = module;
    this.tProvider = tProvider;
  }

  @Override
  public FmCommentsViewModel get() {
    // Each get repeats the lookup and the module call; a null view model raises a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.viewModuleProviders(tProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FmCommentsViewModel> create(
      FmCommentsModule module, Provider<FmCommentsActivity> tProvider) {
    return new FmCommentsModule_ViewModuleProvidersFactory(module, tProvider);
  }
}
