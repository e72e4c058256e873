/*
 * Builds a ShortVideoMainContract.Presenter for Dagger from two inputs, the module and a view
 * provider. Each get() first pulls a View from mViewProvider, then passes it to
 * module.providePresenter, and rejects a null presenter.
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.contract.ShortVideoMainContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShortVideoMainModule_ProvidePresenterFactory implements Factory<ShortVideoMainContract.Presenter> {
  private final ShortVideoMainModule module;

  /**
   * Asked once per get() call; whether repeated calls yield the same View depends on the Provider
   * passed in.
   */
  private final Provider<ShortVideoMainContract.View> mViewProvider;

  public ShortVideoMainModule_ProvidePresenterFactory(ShortVideoMainModule module,
      Provider<ShortVideoMainContract.View> mViewProvider) {
    this.module = module;
    this.mViewProvider = mViewProvider;
  }

  @Override
  public ShortVideoMainContract.Presenter get() {
    // The view is fetched before the module is called, so a failure in the view provider surfaces
    // before providePresenter runs; a null presenter throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.providePresenter(mViewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShortVideoMainContract.Presenter> create(ShortVideoMainModule module,
      Provider<ShortVideoMainContract.View> mViewProvider) {
    return new ShortVideoMainModule_ProvidePresenterFactory(module, mViewProvider);
  }
}
