/*
 * Builds a BilingualContract.Presenter on demand. get() takes a view from mViewProvider, passes it
 * to BilingualModule.providePresenter and rejects a null presenter.
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.contract.BilingualContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BilingualModule_ProvidePresenterFactory
    implements Factory<BilingualContract.Presenter> {
  private final BilingualModule module;

  /**
   * The view is requested each time get() runs, not when the factory is built.
   */
  private final Provider<BilingualContract.View> mViewProvider;

  public BilingualModule_ProvidePresenterFactory(
      BilingualModule module, Provider<BilingualContract.View> mViewProvider) {
    this.module = module;
    this.mViewProvider = mViewProvider;
  }

  @Override
  public BilingualContract.Presenter get() {
    // The view is fetched before the module is called, so a failing provider stops the call before
    // any presenter is made. A null presenter throws NullPointerException.
    return Preconditions.checkNotNull(
        module.providePresenter(mViewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BilingualContract.Presenter> create(
      BilingualModule module, Provider<BilingualContract.View> mViewProvider) {
    return new BilingualModule_ProvidePresenterFactory(module, mViewProvider);
  }
}
