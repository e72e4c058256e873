/*
 * Supplies the recording screen's view, presenter, lifecycle owner and ViewModel from the view and
 * RecordingActivity given to its constructor. Dagger chains provideView into providePresenter and
 * provideLifecycleOwner into viewModuleProviders. ActivityScope gives one instance of each per
 * component.
 */
package com.mitano.app.cbd.gotop.component

import android.arch.lifecycle.ViewModelProviders
import com.dorratra.gotop.contract.RecordingContract
import com.dorratra.gotop.model.RecordingViewModel
import com.dorratra.gotop.nationalreading.RecordingActivity
import com.dorratra.gotop.power.annotation.ActivityScope
import com.dorratra.gotop.power.module.AppBaseModule
import dagger.Module
import dagger.Provides

@Module
class RecordingModule(val mainView: RecordingContract.View, val mRecordingActivity: RecordingActivity) :
        AppBaseModule<RecordingContract.View, RecordingActivity, RecordingViewModel, RecordingContract.Presenter> {
  @ActivityScope
  @Provides
  override fun providePresenter(mView: RecordingContract.View): RecordingContract.Presenter {
    return RecordingContract.Presenter(mView)
  }

  @ActivityScope
  @Provides
  override fun provideLifecycleOwner(): RecordingActivity {
    return mRecordingActivity
  }

  @ActivityScope
  @Provides
  override fun provideView(): RecordingContract.View {
    return mainView
  }
  /**
   * The ViewModel comes from ViewModelProviders keyed on the activity, so recreating the activity
   * returns the existing RecordingViewModel.
   */
  @ActivityScope
  @Provides
  override fun viewModuleProviders(t: RecordingActivity): RecordingViewModel {
    return ViewModelProviders.of(t).get(RecordingViewModel::class.java)
  }
}
