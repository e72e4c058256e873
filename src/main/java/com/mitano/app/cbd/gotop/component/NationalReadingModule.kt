/*
 * Supplies the national reading list screen's view, presenter, lifecycle owner and ViewModel, with
 * the view and activity taken from the constructor's arguments. Dagger passes provideView's result
 * into providePresenter and provideLifecycleOwner's result into viewModuleProviders. ActivityScope
 * keeps one instance of each per component.
 */
package com.mitano.app.cbd.gotop.component

import android.arch.lifecycle.ViewModelProviders
import com.dorratra.gotop.contract.NationalReadingContract
import com.dorratra.gotop.model.NationalReadingViewModel
import com.dorratra.gotop.nationalreading.NationalReadingActivity
import com.dorratra.gotop.power.annotation.ActivityScope
import com.dorratra.gotop.power.module.AppListModule
import dagger.Module
import dagger.Provides

@Module
class NationalReadingModule(val mainView: NationalReadingContract.View, val mNationalReadingActivity: NationalReadingActivity) :
        AppListModule<NationalReadingContract.View,NationalReadingActivity, NationalReadingViewModel,
                NationalReadingContract.Presenter> {
  @ActivityScope
  @Provides
  override fun providePresenter(mView: NationalReadingContract.View): NationalReadingContract.Presenter {
    return NationalReadingContract.Presenter(mView)
  }

  @ActivityScope
  @Provides
  override fun provideLifecycleOwner(): NationalReadingActivity {
    return mNationalReadingActivity
  }

  @ActivityScope
  @Provides
  override fun provideView(): NationalReadingContract.View {
    return mainView
  }

  /**
   * ViewModelProviders ties the NationalReadingViewModel to the activity's lifecycle, so it
   * outlives configuration changes and is cleared when the activity finishes.
   */
  @ActivityScope
  @Provides
  override fun viewModuleProviders(t: NationalReadingActivity): NationalReadingViewModel {
    return ViewModelProviders.of(t).get(NationalReadingViewModel::class.java)
  }


}
