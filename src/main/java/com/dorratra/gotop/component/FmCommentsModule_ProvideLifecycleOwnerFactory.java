/*
 * Supplies the FmCommentsActivity returned by FmCommentsModule.provideLifecycleOwner, the same
 * type FmCommentsModule_ViewModuleProvidersFactory reads through its tProvider.
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.fm.comment.FmCommentsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FmCommentsModule_ProvideLifecycleOwnerFactory implements Factory<FmCommentsActivity> {
  private final FmCommentsModule module;

  public FmCommentsModule_ProvideLifecycleOwnerFactory(FmCommentsModule module) {
    this.module = module;
  }

  @Override
  public FmCommentsActivity get() {
    // Delegates on every get without storing the result; a null activity triggers a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideLifecycleOwner(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FmCommentsActivity> create(FmCommentsModule module) {
    return new FmCommentsModule_ProvideLifecycleOwnerFactory(module);
  }
}
