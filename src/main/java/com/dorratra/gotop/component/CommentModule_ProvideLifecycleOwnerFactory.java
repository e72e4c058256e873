/*
 * Exposes CommentModule.provideLifecycleOwner as a Factory of CommentActivity, matching the
 * Provider<CommentActivity> taken by CommentModule_ViewModuleProvidersFactory.
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.detail.comment.CommentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommentModule_ProvideLifecycleOwnerFactory
    implements Factory<CommentActivity> {
  private final CommentModule module;

  public CommentModule_ProvideLifecycleOwnerFactory(CommentModule module) {
    this.module = module;
  }

  @Override
  public CommentActivity get() {
    // Each get() calls the module again with no caching. A null activity throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideLifecycleOwner(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommentActivity> create(CommentModule module) {
    return new CommentModule_ProvideLifecycleOwnerFactory(module);
  }
}
