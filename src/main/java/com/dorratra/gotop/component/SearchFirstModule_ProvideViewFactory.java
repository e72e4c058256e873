package com.dorratra.gotop.component;

import com.dorratra.gotop.contract.SearchFirstContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the view held by the module; the same view the presenter factory is given.
 */
public final class SearchFirstModule_ProvideViewFactory implements Factory<SearchFirstContract.View> {
  /**
   * The module that every get() asks for the view.
   */
  private final SearchFirstModule module;

  public SearchFirstModule_ProvideViewFactory(SearchFirstModule module) {
    this.module = module;
  }

  @Override
  public SearchFirstContract.View get() {
    // Throws when the module returns null, so the presenter never receives a null view.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each call returns a new factory over the same module; this class keeps no view of its own.
   */
  public static Factory<SearchFirstContract.View> create(SearchFirstModule module) {
    return new SearchFirstModule_ProvideViewFactory(module);
  }
}
