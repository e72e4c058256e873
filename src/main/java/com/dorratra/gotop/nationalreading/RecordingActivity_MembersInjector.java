/*
 * Fills the presenter and view model members of an existing RecordingActivity by passing two held
 * providers to the static helpers on AppBaseActivity_MembersInjector.
 */
package com.dorratra.gotop.nationalreading;

import com.dorratra.gotop.contract.RecordingContract;
import com.dorratra.gotop.model.RecordingViewModel;
import com.dorratra.gotop.power.ui.activity.AppBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecordingActivity_MembersInjector implements MembersInjector<RecordingActivity> {
  private final Provider<RecordingContract.Presenter> mPresenterProvider;

  /**
   * Supplies the RecordingViewModel member; it is set with the presenter provider in the
   * constructor and never changed.
   */
  private final Provider<RecordingViewModel> mViewModelProvider;

  public RecordingActivity_MembersInjector(
      Provider<RecordingContract.Presenter> mPresenterProvider,
      Provider<RecordingViewModel> mViewModelProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  /**
   * Same as the constructor, with the presenter provider first and the view model provider second.
   */
  public static MembersInjector<RecordingActivity> create(
      Provider<RecordingContract.Presenter> mPresenterProvider,
      Provider<RecordingViewModel> mViewModelProvider) {
    return new RecordingActivity_MembersInjector(mPresenterProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(RecordingActivity instance) {
    // Throws on null before either helper is called, so no member is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Presenter first, then view model, each given its provider rather than a value taken from it.
    AppBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    AppBaseActivity_MembersInjector.injectMViewModel(instance, mViewModelProvider);
  }
}
