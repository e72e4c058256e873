/*
 * Sets the mPresenter and mViewModel fields of an AppListActivity from two providers.
 * injectMembers refuses a null activity, then assigns the presenter before the view model. The
 * static injectMPresenter and injectMViewModel set a single field each with no null check, so
 * passing null there ends in a plain NullPointerException from the assignment. The generic bounds
 * require the presenter to accept a supertype of Model and the view model to hold Model itself,
 * keeping all three in step with one RealmObject type.
 */
package com.dorratra.gotop.power.ui.activity;

import com.dorratra.gotop.power.ui.contract.AppListContract;
import com.dorratra.gotop.power.ui.model.AppListViewModel;

import dagger.MembersInjector;

import io.realm.RealmObject;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class AppListActivity_MembersInjector<
        Model extends RealmObject,
        Presenter extends AppListContract.AppListPresenter<?, ? super Model>,
        ViewModel extends AppListViewModel<Model, ?>>
    implements MembersInjector<AppListActivity<Model, Presenter, ViewModel>> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<ViewModel> mViewModelProvider;

  public AppListActivity_MembersInjector(
      Provider<Presenter> mPresenterProvider, Provider<ViewModel> mViewModelProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  /**
   * Equivalent to calling the constructor; callers get the injector interface type with the type
   * arguments inferred.
   */
  public static <
          Model extends RealmObject,
          Presenter extends AppListContract.AppListPresenter<?, ? super Model>,
          ViewModel extends AppListViewModel<Model, ?>>
      MembersInjector<AppListActivity<Model, Presenter, ViewModel>> create(
          Provider<Presenter> mPresenterProvider, Provider<ViewModel> mViewModelProvider) {
    return new AppListActivity_MembersInjector<Model, Presenter, ViewModel>(
        mPresenterProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(AppListActivity<Model, Presenter, ViewModel> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider get is called once per injection; if the view model provider fails, the
    // presenter field stays assigned.
    instance.mPresenter = mPresenterProvider.get();
    instance.mViewModel = mViewModelProvider.get();
  }

  public static <
          Model extends RealmObject,
          Presenter extends AppListContract.AppListPresenter<?, ? super Model>,
          ViewModel extends AppListViewModel<Model, ?>>
      void injectMPresenter(
          AppListActivity<Model, Presenter, ViewModel> instance,
          Provider<Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static <
          Model extends RealmObject,
          Presenter extends AppListContract.AppListPresenter<?, ? super Model>,
          ViewModel extends AppListViewModel<Model, ?>>
      void injectMViewModel(
          AppListActivity<Model, Presenter, ViewModel> instance,
          Provider<ViewModel> mViewModelProvider) {
    instance.mViewModel = mViewModelProvider.get();
  }
}
