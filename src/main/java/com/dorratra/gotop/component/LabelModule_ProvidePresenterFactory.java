/*
 * Creates LabelContract presenters by taking a view from mViewProvider, passing it to
 * LabelModule.providePresenter and null-checking the result.
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.contract.LabelContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LabelModule_ProvidePresenterFactory implements Factory<LabelContract.Presenter> {
  private final LabelModule module;

  private final Provider<LabelContract.View> mViewProvider;

  public LabelModule_ProvidePresenterFactory(
      LabelModule module, Provider<LabelContract.View> mViewProvider) {
    this.module = module;
    this.mViewProvider = mViewProvider;
  }

  @Override
  public LabelContract.Presenter get() {
    // The view is resolved before the module runs, so an exception from mViewProvider prevents
    // construction; a null presenter throws a NullPointerException.
    return Preconditions.checkNotNull(
        module.providePresenter(mViewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LabelContract.Presenter> create(
      LabelModule module, Provider<LabelContract.View> mViewProvider) {
    return new LabelModule_ProvidePresenterFactory(module, mViewProvider);
  }
}
