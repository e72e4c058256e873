/*
 * Builds a SearchSecondContract.Presenter by resolving a SearchSecondContract.View from
 * mViewProvider and feeding it to SearchSecondModule.providePresenter(). Nothing is cached in this
 * class, so each get() resolves the view and calls the module again.
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.contract.SearchSecondContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchSecondModule_ProvidePresenterFactory
    implements Factory<SearchSecondContract.Presenter> {
  private final SearchSecondModule module;

  /**
   * Read inside get() rather than in the constructor, so the view is resolved at request time.
   */
  private final Provider<SearchSecondContract.View> mViewProvider;

  public SearchSecondModule_ProvidePresenterFactory(
      SearchSecondModule module, Provider<SearchSecondContract.View> mViewProvider) {
    this.module = module;
    this.mViewProvider = mViewProvider;
  }

  @Override
  public SearchSecondContract.Presenter get() {
    return Preconditions.checkNotNull(
        module.providePresenter(mViewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchSecondContract.Presenter> create(
      SearchSecondModule module, Provider<SearchSecondContract.View> mViewProvider) {
    return new SearchSecondModule_ProvidePresenterFactory(module, mViewProvider);
  }
}
