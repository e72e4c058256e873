/*
 * Supplies the FMListFragmentContract presenter to Dagger by fetching a view from its provider and
 * handing it to the module's providePresenter, rejecting a null result.
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.contract.FMListFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FMListFragmentModule_ProvidePresenterFactory implements Factory<FMListFragmentContract.Presenter> {
  private final FMListFragmentModule module;

  /**
   * The constructor only stores this provider, and it is queried again on every get call, so the
   * presenter receives whatever view the provider yields at that moment.
   */
  private final Provider<FMListFragmentContract.View> mViewProvider;

  public FMListFragmentModule_ProvidePresenterFactory(
      FMListFragmentModule module, Provider<FMListFragmentContract.View> mViewProvider) {
    this.module = module;
    this.mViewProvider = mViewProvider;
  }

  @Override
  public FMListFragmentContract.Presenter get() {
    // A null from providePresenter raises a NullPointerException carrying the message below
    // instead of being injected.
    return Preconditions.checkNotNull(
        module.providePresenter(mViewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FMListFragmentContract.Presenter> create(
      FMListFragmentModule module, Provider<FMListFragmentContract.View> mViewProvider) {
    return new FMListFragmentModule_ProvidePresenterFactory(module, mViewProvider);
  }
}
