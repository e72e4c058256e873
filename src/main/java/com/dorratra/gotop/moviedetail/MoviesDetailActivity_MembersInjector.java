/*
 * Fills two members of an existing MoviesDetailActivity, a presenter and a view model, by passing
 * two held providers in turn to the static helpers on AppBaseActivity_MembersInjector.
 */
package com.dorratra.gotop.moviedetail;

import com.dorratra.gotop.contract.MoviesDetailContract;
import com.dorratra.gotop.model.MoviesDetailViewModel;
import com.dorratra.gotop.power.ui.activity.AppBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoviesDetailActivity_MembersInjector implements MembersInjector<MoviesDetailActivity> {
  /**
   * Supplies the presenter member; it is paired with the view model provider below, and both are
   * fixed at construction.
   */
  private final Provider<MoviesDetailContract.Presenter> mPresenterProvider;

  private final Provider<MoviesDetailViewModel> mViewModelProvider;

  public MoviesDetailActivity_MembersInjector(
      Provider<MoviesDetailContract.Presenter> mPresenterProvider,
      Provider<MoviesDetailViewModel> mViewModelProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  /**
   * Same effect as the constructor; the two providers must be given in presenter, view model
   * order, since both are plain Provider parameters of different types.
   */
  public static MembersInjector<MoviesDetailActivity> create(
      Provider<MoviesDetailContract.Presenter> mPresenterProvider,
      Provider<MoviesDetailViewModel> mViewModelProvider) {
    return new MoviesDetailActivity_MembersInjector(mPresenterProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(MoviesDetailActivity instance) {
    // Checked before either helper runs, so a null target gets neither member.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is injected first, then the view model, each by passing its provider rather
    // than a value taken from it.
    AppBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    AppBaseActivity_MembersInjector.injectMViewModel(instance, mViewModelProvider);
  }
}
