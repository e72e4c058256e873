/*
 * Creates FmCommentsContract presenters for Dagger: get fetches a view from mViewProvider, passes
 * it to FmCommentsModule.providePresenter and null-checks what comes back.
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.contract.FmCommentsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FmCommentsModule_ProvidePresenterFactory implements Factory<FmCommentsContract.Presenter> {
  private final FmCommentsModule module;

  /**
   * Read only inside get, not in the constructor, so the view need not be available when this
   * factory is built.
   */
  private final Provider<FmCommentsContract.View> mViewProvider;

  public FmCommentsModule_ProvidePresenterFactory(
      FmCommentsModule module, Provider<FmCommentsContract.View> mViewProvider) {
    this.module = module;
    this.mViewProvider = mViewProvider;
  }

  @Override
  public FmCommentsContract.Presenter get() {
    // A null presenter causes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providePresenter(mViewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FmCommentsContract.Presenter> create(
      FmCommentsModule module, Provider<FmCommentsContract.View> mViewProvider) {
    return new FmCommentsModule_ProvidePresenterFactory(module, mViewProvider);
  }
}
