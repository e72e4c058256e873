/*
 * Hands out the NewsFragment that NewsModule.provideLifecycleOwner() returns, asking the module
 * again on every get() call and keeping no copy of its own.
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.fragment.NewsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsModule_ProvideLifecycleOwnerFactory implements Factory<NewsFragment> {
  private final NewsModule module;

  public NewsModule_ProvideLifecycleOwnerFactory(NewsModule module) {
    this.module = module;
  }

  @Override
  public NewsFragment get() {
    // A null fragment is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideLifecycleOwner(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewsFragment> create(NewsModule module) {
    return new NewsModule_ProvideLifecycleOwnerFactory(module);
  }
}
