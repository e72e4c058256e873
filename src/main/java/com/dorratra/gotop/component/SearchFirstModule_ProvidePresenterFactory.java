/*
 * Creates a SearchFirstContract.Presenter: get() first asks mViewProvider for a
 * SearchFirstContract.View, then passes that view to SearchFirstModule.providePresenter(). Both
 * steps repeat on every call, so whether the same presenter comes back depends only on the module
 * and the provider.
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.contract.SearchFirstContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchFirstModule_ProvidePresenterFactory
    implements Factory<SearchFirstContract.Presenter> {
  private final SearchFirstModule module;

  private final Provider<SearchFirstContract.View> mViewProvider;

  public SearchFirstModule_ProvidePresenterFactory(
      SearchFirstModule module, Provider<SearchFirstContract.View> mViewProvider) {
    this.module = module;
    this.mViewProvider = mViewProvider;
  }

  @Override
  public SearchFirstContract.Presenter get() {
    // A null presenter fails fast with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.providePresenter(mViewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchFirstContract.Presenter> create(
      SearchFirstModule module, Provider<SearchFirstContract.View> mViewProvider) {
    return new SearchFirstModule_ProvidePresenterFactory(module, mViewProvider);
  }
}
