/*
 * Supplies a CommentActivity with its comment presenter and view model. The two providers are kept
 * as final fields. Each injectMembers call rejects a null activity and then passes the providers
 * themselves to the AppBaseActivity_MembersInjector helpers, so when get() is called is up to
 * those helpers.
 */
package com.dorratra.gotop.detail.comment;

import com.dorratra.gotop.contract.CommentContract;
import com.dorratra.gotop.model.CommentViewModel;
import com.dorratra.gotop.power.ui.activity.AppBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentActivity_MembersInjector implements MembersInjector<CommentActivity> {
  private final Provider<CommentContract.Presenter> mPresenterProvider;

  private final Provider<CommentViewModel> mViewModelProvider;

  /**
   * The providers are stored as given with no null check, so a missing one is not reported at
   * construction.
   */
  public CommentActivity_MembersInjector(
      Provider<CommentContract.Presenter> mPresenterProvider,
      Provider<CommentViewModel> mViewModelProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<CommentActivity> create(
      Provider<CommentContract.Presenter> mPresenterProvider,
      Provider<CommentViewModel> mViewModelProvider) {
    return new CommentActivity_MembersInjector(mPresenterProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(CommentActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AppBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    AppBaseActivity_MembersInjector.injectMViewModel(instance, mViewModelProvider);
  }
}
