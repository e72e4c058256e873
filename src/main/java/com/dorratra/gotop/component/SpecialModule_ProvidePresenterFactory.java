/*
 * Provides a SpecialContract.Presenter. Each get() takes a SpecialContract.View from
 * mViewProvider, passes it to SpecialModule.providePresenter, and fails on a null result.
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.contract.SpecialContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpecialModule_ProvidePresenterFactory implements Factory<SpecialContract.Presenter> {
  private final SpecialModule module;

  /**
   * Read only inside get(), so the view is not looked up until a presenter is requested.
   */
  private final Provider<SpecialContract.View> mViewProvider;

  public SpecialModule_ProvidePresenterFactory(SpecialModule module,
      Provider<SpecialContract.View> mViewProvider) {
    this.module = module;
    this.mViewProvider = mViewProvider;
  }

  @Override
  public SpecialContract.Presenter get() {
    // NullPointerException with this message is thrown if providePresenter returns null.
    return Preconditions.checkNotNull(
        module.providePresenter(mViewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SpecialContract.Presenter> create(SpecialModule module,
      Provider<SpecialContract.View> mViewProvider) {
    return new SpecialModule_ProvidePresenterFactory(module, mViewProvider);
  }
}
