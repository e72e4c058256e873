/*
 * Builds InformationContract presenters by resolving a view from mViewProvider and passing it into
 * InformationModule.providePresenter, then null-checking the presenter.
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.contract.InformationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InformationModule_ProvidePresenterFactory implements Factory<InformationContract.Presenter> {
  private final InformationModule module;

  /**
   * Stays a Provider so that the view is fetched at each get, not when this factory is
   * constructed.
   */
  private final Provider<InformationContract.View> mViewProvider;

  public InformationModule_ProvidePresenterFactory(
      InformationModule module, Provider<InformationContract.View> mViewProvider) {
    this.module = module;
    this.mViewProvider = mViewProvider;
  }

  @Override
  public InformationContract.Presenter get() {
    // If providePresenter returns null, a NullPointerException with the message below is thrown.
    return Preconditions.checkNotNull(
        module.providePresenter(mViewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InformationContract.Presenter> create(
      InformationModule module, Provider<InformationContract.View> mViewProvider) {
    return new InformationModule_ProvidePresenterFactory(module, mViewProvider);
  }
}
