/*
 * Creates a CommentViewModel from a CommentActivity. Each get() pulls the activity from tProvider
 * and passes it to CommentModule.viewModuleProviders, then checks the result for null.
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.detail.comment.CommentActivity;
import com.dorratra.gotop.model.CommentViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommentModule_ViewModuleProvidersFactory
    implements Factory<CommentViewModel> {
  private final CommentModule module;

  /**
   * The activity is read from this provider inside get(), so the module receives whatever the
   * provider returns at that moment.
   */
  private final Provider<CommentActivity> tProvider;

  public CommentModule_ViewModuleProvidersFactory(
      CommentModule module, Provider<CommentActivity> tProvider) {
    this.module = module;
    this.tProvider = tProvider;
  }

  @Override
  public CommentViewModel get() {
    // Nothing is cached, so each get() repeats the activity lookup and the module call. A null
    // view model throws NullPointerException.
    return Preconditions.checkNotNull(
        module.viewModuleProviders(tProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommentViewModel> create(
      CommentModule module, Provider<CommentActivity> tProvider) {
    return new CommentModule_ViewModuleProvidersFactory(module, tProvider);
  }
}
