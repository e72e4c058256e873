/*
 * Builds a MyAttentionContract.Presenter by reading the view from mViewProvider and handing it to
 * MyAttentionModule.providePresenter. Only the module and the provider are stored, so each get
 * call repeats the view lookup and the module call.
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.contract.MyAttentionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyAttentionModule_ProvidePresenterFactory implements Factory<MyAttentionContract.Presenter> {
  private final MyAttentionModule module;

  private final Provider<MyAttentionContract.View> mViewProvider;

  public MyAttentionModule_ProvidePresenterFactory(
      MyAttentionModule module, Provider<MyAttentionContract.View> mViewProvider) {
    this.module = module;
    this.mViewProvider = mViewProvider;
  }

  @Override
  public MyAttentionContract.Presenter get() {
    // A null presenter from the module triggers a NullPointerException with this message rather
    // than a null return.
    return Preconditions.checkNotNull(
        module.providePresenter(mViewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyAttentionContract.Presenter> create(
      MyAttentionModule module, Provider<MyAttentionContract.View> mViewProvider) {
    return new MyAttentionModule_ProvidePresenterFactory(module, mViewProvider);
  }
}
