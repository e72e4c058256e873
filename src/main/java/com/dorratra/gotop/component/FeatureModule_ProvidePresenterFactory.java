/*
 * Produces FeatureContract presenters by resolving a view from mViewProvider and passing it to
 * FeatureModule.providePresenter, guarding against a null result.
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.contract.FeatureContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeatureModule_ProvidePresenterFactory implements Factory<FeatureContract.Presenter> {
  private final FeatureModule module;

  private final Provider<FeatureContract.View> mViewProvider;

  public FeatureModule_ProvidePresenterFactory(
      FeatureModule module, Provider<FeatureContract.View> mViewProvider) {
    this.module = module;
    this.mViewProvider = mViewProvider;
  }

  @Override
  public FeatureContract.Presenter get() {
    // The view is resolved before the module call, so a failure in mViewProvider stops
    // construction; a null presenter throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providePresenter(mViewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point taking the same two inputs as the constructor; neither input is checked
   * here.
   */
  public static Factory<FeatureContract.Presenter> create(
      FeatureModule module, Provider<FeatureContract.View> mViewProvider) {
    return new FeatureModule_ProvidePresenterFactory(module, mViewProvider);
  }
}
