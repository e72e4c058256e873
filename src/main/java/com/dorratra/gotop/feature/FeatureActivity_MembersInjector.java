/*
 * Injects a FeatureActivity with a feature presenter and view model by routing its two stored
 * providers through the base activity's injector helpers. Nothing stops the same instance from
 * being injected more than once, and each call repeats both helper calls in the same order,
 * presenter before view model.
 */
package com.dorratra.gotop.feature;

import com.dorratra.gotop.contract.FeatureContract;
import com.dorratra.gotop.model.FeatureViewModel;
import com.dorratra.gotop.power.ui.activity.AppBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeatureActivity_MembersInjector implements MembersInjector<FeatureActivity> {
  private final Provider<FeatureContract.Presenter> mPresenterProvider;

  private final Provider<FeatureViewModel> mViewModelProvider;

  public FeatureActivity_MembersInjector(
      Provider<FeatureContract.Presenter> mPresenterProvider,
      Provider<FeatureViewModel> mViewModelProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<FeatureActivity> create(
      Provider<FeatureContract.Presenter> mPresenterProvider,
      Provider<FeatureViewModel> mViewModelProvider) {
    return new FeatureActivity_MembersInjector(mPresenterProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(FeatureActivity instance) {
    // The null check comes first so that no helper runs and no field is set on a missing activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AppBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    AppBaseActivity_MembersInjector.injectMViewModel(instance, mViewModelProvider);
  }
}
