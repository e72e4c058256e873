/*
 * Sets the mPresenter and mViewModel fields of an AppBaseActivity from two providers.
 * injectMembers rejects a null activity, then fills both fields, presenter first. The static
 * injectMPresenter and injectMViewModel each set one field and skip the null check, so a null
 * instance there fails on the field write without the descriptive message. The type bounds tie the
 * presenter's and view model's entity types to the activity's RealmObject type, so mismatched
 * providers do not compile.
 */
package com.dorratra.gotop.power.ui.activity;

import com.dorratra.gotop.power.ui.contract.AppBaseContract;
import com.dorratra.gotop.power.ui.model.AppBaseViewModel;

import dagger.MembersInjector;

import io.realm.RealmObject;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class AppBaseActivity_MembersInjector<ENTITY extends RealmObject, Presenter extends AppBaseContract.AppBasePresenter<?, ? super ENTITY>, ViewModel extends AppBaseViewModel<ENTITY, ?>>
    implements MembersInjector<AppBaseActivity<ENTITY, Presenter, ViewModel>> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<ViewModel> mViewModelProvider;

  public AppBaseActivity_MembersInjector(
      Provider<Presenter> mPresenterProvider, Provider<ViewModel> mViewModelProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  /**
   * Static shortcut for the constructor; the three type arguments are inferred from the providers
   * and the expected injector type.
   */
  public static <
          ENTITY extends RealmObject,
          Presenter extends AppBaseContract.AppBasePresenter<?, ? super ENTITY>,
          ViewModel extends AppBaseViewModel<ENTITY, ?>>
      MembersInjector<AppBaseActivity<ENTITY, Presenter, ViewModel>> create(
          Provider<Presenter> mPresenterProvider, Provider<ViewModel> mViewModelProvider) {
    return new AppBaseActivity_MembersInjector<ENTITY, Presenter, ViewModel>(
        mPresenterProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(AppBaseActivity<ENTITY, Presenter, ViewModel> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are assigned one at a time, so if the view model provider throws, mPresenter has
    // already been set on the activity.
    instance.mPresenter = mPresenterProvider.get();
    instance.mViewModel = mViewModelProvider.get();
  }

  public static <
          ENTITY extends RealmObject,
          Presenter extends AppBaseContract.AppBasePresenter<?, ? super ENTITY>,
          ViewModel extends AppBaseViewModel<ENTITY, ?>>
      void injectMPresenter(
          AppBaseActivity<ENTITY, Presenter, ViewModel> instance,
          Provider<Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static <
          ENTITY extends RealmObject,
          Presenter extends AppBaseContract.AppBasePresenter<?, ? super ENTITY>,
          ViewModel extends AppBaseViewModel<ENTITY, ?>>
      void injectMViewModel(
          AppBaseActivity<ENTITY, Presenter, ViewModel> instance,
          Provider<ViewModel> mViewModelProvider) {
    instance.mViewModel = mViewModelProvider.get();
  }
}
