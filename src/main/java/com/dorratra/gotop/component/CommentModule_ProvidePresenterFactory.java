/*
 * Builds a CommentContract.Presenter on demand. get() takes a view from mViewProvider, passes it
 * to CommentModule.providePresenter and refuses a null presenter.
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.contract.CommentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommentModule_ProvidePresenterFactory
    implements Factory<CommentContract.Presenter> {
  private final CommentModule module;

  /**
   * Stored as a Provider, so a view is requested on each get() call rather than captured once.
   */
  private final Provider<CommentContract.View> mViewProvider;

  public CommentModule_ProvidePresenterFactory(
      CommentModule module, Provider<CommentContract.View> mViewProvider) {
    this.module = module;
    this.mViewProvider = mViewProvider;
  }

  @Override
  public CommentContract.Presenter get() {
    // The order is view lookup first, then the module call, and both are repeated on every get().
    // A null presenter throws NullPointerException.
    return Preconditions.checkNotNull(
        module.providePresenter(mViewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommentContract.Presenter> create(
      CommentModule module, Provider<CommentContract.View> mViewProvider) {
    return new CommentModule_ProvidePresenterFactory(module, mViewProvider);
  }
}
