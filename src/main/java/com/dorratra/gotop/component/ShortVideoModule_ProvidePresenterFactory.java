/*
 * Creates a ShortVideoContract.Presenter for Dagger. get() takes a View from mViewProvider, hands
 * it to ShortVideoModule.providePresenter, and refuses a null presenter.
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.contract.ShortVideoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShortVideoModule_ProvidePresenterFactory implements Factory<ShortVideoContract.Presenter> {
  private final ShortVideoModule module;

  /**
   * Queried once per get(); each further call to get() asks it again.
   */
  private final Provider<ShortVideoContract.View> mViewProvider;

  public ShortVideoModule_ProvidePresenterFactory(ShortVideoModule module,
      Provider<ShortVideoContract.View> mViewProvider) {
    this.module = module;
    this.mViewProvider = mViewProvider;
  }

  @Override
  public ShortVideoContract.Presenter get() {
    // For example, two get() calls mean two mViewProvider.get() calls and two providePresenter
    // calls; nothing here reuses the first presenter.
    return Preconditions.checkNotNull(
        module.providePresenter(mViewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShortVideoContract.Presenter> create(ShortVideoModule module,
      Provider<ShortVideoContract.View> mViewProvider) {
    return new ShortVideoModule_ProvidePresenterFactory(module, mViewProvider);
  }
}
