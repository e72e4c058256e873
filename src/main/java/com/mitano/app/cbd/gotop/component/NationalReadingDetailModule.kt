/*
 * Supplies the detail screen's object graph from the view and activity passed to its constructor.
 * Dagger feeds provideView's result into providePresenter and provideLifecycleOwner's activity
 * into viewModuleProviders. Each binding is ActivityScope, so one component hands out a single
 * instance of each.
 */
package com.mitano.app.cbd.gotop.component

import android.arch.lifecycle.ViewModelProviders
import com.dorratra.gotop.contract.NationalReadingDetailContract
import com.dorratra.gotop.model.NationalReadingDetailViewModel
import com.dorratra.gotop.nationalreading.NationalReadingDetailActivity
import com.dorratra.gotop.power.annotation.ActivityScope
import com.dorratra.gotop.power.module.AppBaseModule
import dagger.Module
import dagger.Provides

@Module
class NationalReadingDetailModule(val mainView: NationalReadingDetailContract.View, val mNationalReadingDetailActivity: NationalReadingDetailActivity) :
        AppBaseModule<NationalReadingDetailContract.View, NationalReadingDetailActivity, NationalReadingDetailViewModel, NationalReadingDetailContract.Presenter> {
  @ActivityScope
  @Provides
  override fun providePresenter(mView: NationalReadingDetailContract.View): NationalReadingDetailContract.Presenter {
    return NationalReadingDetailContract.Presenter(mView)
  }

  @ActivityScope
  @Provides
  override fun provideLifecycleOwner(): NationalReadingDetailActivity {
    return mNationalReadingDetailActivity
  }

  @ActivityScope
  @Provides
  override fun provideView(): NationalReadingDetailContract.View {
    return mainView
  }
  /**
   * ViewModelProviders keys the ViewModel to the activity, so a recreated activity gets the same
   * instance back rather than a new one.
   */
  @ActivityScope
  @Provides
  override fun viewModuleProviders(t: NationalReadingDetailActivity): NationalReadingDetailViewModel {
    return ViewModelProviders.of(t).get(NationalReadingDetailViewModel::class.java)
  }
}
