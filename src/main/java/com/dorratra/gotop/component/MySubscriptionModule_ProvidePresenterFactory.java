/*
 * Builds a MySubscriptionContract.Presenter by getting the view from mViewProvider and passing it
 * to MySubscriptionModule.providePresenter. The factory keeps only these two collaborators, so
 * each get call repeats the view lookup and the module call.
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.contract.MySubscriptionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MySubscriptionModule_ProvidePresenterFactory implements Factory<MySubscriptionContract.Presenter> {
  private final MySubscriptionModule module;

  /**
   * Its get runs before the module call, so an exception from it means no presenter is built.
   */
  private final Provider<MySubscriptionContract.View> mViewProvider;

  public MySubscriptionModule_ProvidePresenterFactory(
      MySubscriptionModule module, Provider<MySubscriptionContract.View> mViewProvider) {
    this.module = module;
    this.mViewProvider = mViewProvider;
  }

  @Override
  public MySubscriptionContract.Presenter get() {
    return Preconditions.checkNotNull(
        module.providePresenter(mViewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MySubscriptionContract.Presenter> create(
      MySubscriptionModule module, Provider<MySubscriptionContract.View> mViewProvider) {
    return new MySubscriptionModule_ProvidePresenterFactory(module, mViewProvider);
  }
}
