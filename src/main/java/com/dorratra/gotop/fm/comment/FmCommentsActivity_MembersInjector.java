/*
 * Injects an FmCommentsActivity with its comments presenter and view model. Unlike the other
 * activity injectors here, it delegates to AppListActivity_MembersInjector, so the two fields are
 * reached through that list-activity helper instead of the base one. The null check runs before
 * either helper call.
 */
package com.dorratra.gotop.fm.comment;

import com.dorratra.gotop.contract.FmCommentsContract;
import com.dorratra.gotop.model.FmCommentsViewModel;
import com.dorratra.gotop.power.ui.activity.AppListActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FmCommentsActivity_MembersInjector implements MembersInjector<FmCommentsActivity> {
  private final Provider<FmCommentsContract.Presenter> mPresenterProvider;

  private final Provider<FmCommentsViewModel> mViewModelProvider;

  public FmCommentsActivity_MembersInjector(
      Provider<FmCommentsContract.Presenter> mPresenterProvider,
      Provider<FmCommentsViewModel> mViewModelProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<FmCommentsActivity> create(
      Provider<FmCommentsContract.Presenter> mPresenterProvider,
      Provider<FmCommentsViewModel> mViewModelProvider) {
    return new FmCommentsActivity_MembersInjector(mPresenterProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(FmCommentsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is handed over before the view model. The order is fixed, though nothing in
    // this class makes one depend on the other.
    AppListActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    AppListActivity_MembersInjector.injectMViewModel(instance, mViewModelProvider);
  }
}
