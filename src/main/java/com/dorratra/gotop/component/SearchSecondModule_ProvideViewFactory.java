package com.dorratra.gotop.component;

import com.dorratra.gotop.contract.SearchSecondContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the view held by the module; the same view the presenter factory is given.
 */
public final class SearchSecondModule_ProvideViewFactory implements Factory<SearchSecondContract.View> {
  /**
   * The module that every get() asks again; the factory keeps no view.
   */
  private final SearchSecondModule module;

  public SearchSecondModule_ProvideViewFactory(SearchSecondModule module) {
    this.module = module;
  }

  @Override
  public SearchSecondContract.View get() {
    // Throws when the module returns null, so the presenter never receives a null view.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each call returns a new factory around the given module; several factories can share one
   * module.
   */
  public static Factory<SearchSecondContract.View> create(SearchSecondModule module) {
    return new SearchSecondModule_ProvideViewFactory(module);
  }
}
