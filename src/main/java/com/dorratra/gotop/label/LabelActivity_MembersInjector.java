package com.dorratra.gotop.label;

import com.dorratra.gotop.contract.LabelContract;
import com.dorratra.gotop.model.LabelViewModel;
import com.dorratra.gotop.power.ui.activity.AppListActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the presenter and view model of a LabelActivity from the two providers; the fields live on
 * AppListActivity, so its injector assigns them.
 */
public final class LabelActivity_MembersInjector implements MembersInjector<LabelActivity> {
  private final Provider<LabelContract.Presenter> mPresenterProvider;

  private final Provider<LabelViewModel> mViewModelProvider;

  /**
   * Only the providers are stored; nothing is resolved until injectMembers runs.
   */
  public LabelActivity_MembersInjector(
      Provider<LabelContract.Presenter> mPresenterProvider,
      Provider<LabelViewModel> mViewModelProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<LabelActivity> create(
      Provider<LabelContract.Presenter> mPresenterProvider,
      Provider<LabelViewModel> mViewModelProvider) {
    // Each call builds a new injector around the given providers.
    return new LabelActivity_MembersInjector(mPresenterProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(LabelActivity instance) {
    // Rejects null before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Presenter is set before view model.
    AppListActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    AppListActivity_MembersInjector.injectMViewModel(instance, mViewModelProvider);
  }
}
