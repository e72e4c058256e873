/*
 * Builds a NewsContract.Presenter in two steps: it pulls a NewsContract.View from mViewProvider,
 * then passes that view to NewsModule.providePresenter(). Nothing is cached here, so each get()
 * resolves the view and asks the module again.
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.contract.NewsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsModule_ProvidePresenterFactory implements Factory<NewsContract.Presenter> {
  private final NewsModule module;

  /**
   * Resolved inside get(), not in the constructor, so the view is looked up only when a presenter
   * is requested.
   */
  private final Provider<NewsContract.View> mViewProvider;

  public NewsModule_ProvidePresenterFactory(
      NewsModule module, Provider<NewsContract.View> mViewProvider) {
    this.module = module;
    this.mViewProvider = mViewProvider;
  }

  @Override
  public NewsContract.Presenter get() {
    return Preconditions.checkNotNull(
        module.providePresenter(mViewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewsContract.Presenter> create(
      NewsModule module, Provider<NewsContract.View> mViewProvider) {
    return new NewsModule_ProvidePresenterFactory(module, mViewProvider);
  }
}
