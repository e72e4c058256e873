/*
 * Produces a MainContract.Presenter by asking mViewProvider for the view and passing it to
 * MainModule.providePresenter. Both collaborators are fixed once constructed, and each get call
 * repeats the lookup and the module call.
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.contract.MainContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvidePresenterFactory implements Factory<MainContract.Presenter> {
  private final MainModule module;

  private final Provider<MainContract.View> mViewProvider;

  public MainModule_ProvidePresenterFactory(
      MainModule module, Provider<MainContract.View> mViewProvider) {
    this.module = module;
    this.mViewProvider = mViewProvider;
  }

  @Override
  public MainContract.Presenter get() {
    // If the module yields null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providePresenter(mViewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MainContract.Presenter> create(
      MainModule module, Provider<MainContract.View> mViewProvider) {
    return new MainModule_ProvidePresenterFactory(module, mViewProvider);
  }
}
