/*
 * Dagger subcomponent under ActivityScope that injects the fields of a RecordingViewModel, with
 * RecordingViewModelModule providing the repository.
 */
package com.mitano.app.cbd.gotop.component

import com.dorratra.gotop.model.RecordingViewModel
import com.dorratra.gotop.power.annotation.ActivityScope
import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [RecordingViewModelModule :: class])
interface RecordingModelComponent {
  fun inject(mRecordingViewModel : RecordingViewModel)
}
