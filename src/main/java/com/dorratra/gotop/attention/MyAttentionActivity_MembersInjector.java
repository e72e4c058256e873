package com.dorratra.gotop.attention;

import com.dorratra.gotop.contract.MyAttentionContract;
import com.dorratra.gotop.model.MyAttentionViewModel;
import com.dorratra.gotop.power.ui.activity.AppListActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds the two providers for the lifetime of the injector, and each call to injectMembers uses
 * the same providers.
 */
public final class MyAttentionActivity_MembersInjector implements MembersInjector<MyAttentionActivity> {
  private final Provider<MyAttentionContract.Presenter> mPresenterProvider;

  private final Provider<MyAttentionViewModel> mViewModelProvider;

  public MyAttentionActivity_MembersInjector(
      Provider<MyAttentionContract.Presenter> mPresenterProvider,
      Provider<MyAttentionViewModel> mViewModelProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<MyAttentionActivity> create(
      Provider<MyAttentionContract.Presenter> mPresenterProvider,
      Provider<MyAttentionViewModel> mViewModelProvider) {
    return new MyAttentionActivity_MembersInjector(mPresenterProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(MyAttentionActivity instance) {
    // Injection into a null activity fails fast here rather than inside the helper calls.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Presenter and view model are set through the AppListActivity helpers, into the fields of
    // the base class.
    AppListActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    AppListActivity_MembersInjector.injectMViewModel(instance, mViewModelProvider);
  }
}
