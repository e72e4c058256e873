package com.dorratra.gotop.component;

import com.dorratra.gotop.contract.NewsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the NewsContract.View kept by NewsModule, which the presenter factory is built around.
 */
public final class NewsModule_ProvideViewFactory implements Factory<NewsContract.View> {
  /**
   * Final and set once; this is the only place get() takes the view from.
   */
  private final NewsModule module;

  public NewsModule_ProvideViewFactory(NewsModule module) {
    this.module = module;
  }

  @Override
  public NewsContract.View get() {
    // No caching here; the component wraps this factory in DoubleCheck. A null view throws.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static builder; each call returns a new factory wrapping the given module.
   */
  public static Factory<NewsContract.View> create(NewsModule module) {
    return new NewsModule_ProvideViewFactory(module);
  }
}
