/*
 * Creates an OriginalContract.Presenter in two steps: mViewProvider supplies an
 * OriginalContract.View, then OriginalModule.providePresenter() builds the presenter from it.
 * Every get() repeats both steps, so any reuse of a presenter must come from the module or the
 * provider.
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.contract.OriginalContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OriginalModule_ProvidePresenterFactory implements Factory<OriginalContract.Presenter> {
  private final OriginalModule module;

  private final Provider<OriginalContract.View> mViewProvider;

  public OriginalModule_ProvidePresenterFactory(
      OriginalModule module, Provider<OriginalContract.View> mViewProvider) {
    this.module = module;
    this.mViewProvider = mViewProvider;
  }

  @Override
  public OriginalContract.Presenter get() {
    // The view is fetched before the module is called; if the presenter comes back null, a
    // NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(
        module.providePresenter(mViewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OriginalContract.Presenter> create(
      OriginalModule module, Provider<OriginalContract.View> mViewProvider) {
    return new OriginalModule_ProvidePresenterFactory(module, mViewProvider);
  }
}
