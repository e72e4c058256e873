/*
 * Sets up an FmListActivity's presenter and view model from providers of the FmList contract and
 * model types. Nothing is resolved at construction. All the work happens in injectMembers, which
 * guards against null and then delegates both assignments to AppBaseActivity_MembersInjector.
 */
package com.dorratra.gotop.fm;

import com.dorratra.gotop.contract.FmListContract;
import com.dorratra.gotop.model.FmListViewModel;
import com.dorratra.gotop.power.ui.activity.AppBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FmListActivity_MembersInjector implements MembersInjector<FmListActivity> {
  private final Provider<FmListContract.Presenter> mPresenterProvider;

  private final Provider<FmListViewModel> mViewModelProvider;

  public FmListActivity_MembersInjector(
      Provider<FmListContract.Presenter> mPresenterProvider,
      Provider<FmListViewModel> mViewModelProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  /**
   * Factory equivalent to the constructor.
   */
  public static MembersInjector<FmListActivity> create(
      Provider<FmListContract.Presenter> mPresenterProvider,
      Provider<FmListViewModel> mViewModelProvider) {
    return new FmListActivity_MembersInjector(mPresenterProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(FmListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both helpers take the provider rather than an instance, so this class itself never calls
    // get().
    AppBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    AppBaseActivity_MembersInjector.injectMViewModel(instance, mViewModelProvider);
  }
}
