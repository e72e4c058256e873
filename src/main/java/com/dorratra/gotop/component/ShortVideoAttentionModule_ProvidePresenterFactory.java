/*
 * Creates a ShortVideoAttentionContract.Presenter by first resolving a
 * ShortVideoAttentionContract.View from mViewProvider and then passing it to
 * ShortVideoAttentionModule.providePresenter(). Every get() repeats both steps, so reuse of a
 * presenter, if any, must come from the module or the provider.
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.contract.ShortVideoAttentionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShortVideoAttentionModule_ProvidePresenterFactory
    implements Factory<ShortVideoAttentionContract.Presenter> {
  private final ShortVideoAttentionModule module;

  /**
   * Resolved inside get(), not in the constructor, so the view is looked up at request time.
   */
  private final Provider<ShortVideoAttentionContract.View> mViewProvider;

  public ShortVideoAttentionModule_ProvidePresenterFactory(
      ShortVideoAttentionModule module,
      Provider<ShortVideoAttentionContract.View> mViewProvider) {
    this.module = module;
    this.mViewProvider = mViewProvider;
  }

  @Override
  public ShortVideoAttentionContract.Presenter get() {
    // A null presenter raises a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providePresenter(mViewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShortVideoAttentionContract.Presenter> create(
      ShortVideoAttentionModule module,
      Provider<ShortVideoAttentionContract.View> mViewProvider) {
    return new ShortVideoAttentionModule_ProvidePresenterFactory(module, mViewProvider);
  }
}
