package com.dorratra.gotop.bilingual;

import com.dorratra.gotop.power.ui.activity.AppBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the presenter and view model of a BilingualListActivity from the two providers; the fields live on
 * AppBaseActivity, so its injector assigns them.
 */
public final class BilingualListActivity_MembersInjector implements MembersInjector<BilingualListActivity> {
  private final Provider<BilingualBaseContract.Presenter> mPresenterProvider;

  private final Provider<BilingualListViewModel> mViewModelProvider;

  public BilingualListActivity_MembersInjector(
      Provider<BilingualBaseContract.Presenter> mPresenterProvider,
      Provider<BilingualListViewModel> mViewModelProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<BilingualListActivity> create(
      Provider<BilingualBaseContract.Presenter> mPresenterProvider,
      Provider<BilingualListViewModel> mViewModelProvider) {
    return new BilingualListActivity_MembersInjector(mPresenterProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(BilingualListActivity instance) {
    // Rejects null before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Presenter is set before view model.
    AppBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    AppBaseActivity_MembersInjector.injectMViewModel(instance, mViewModelProvider);
  }
}
