/*
 * Dagger subcomponent under ActivityScope that injects the fields of RecordingActivity from
 * RecordingModule's view, presenter and ViewModel bindings.
 */
package com.mitano.app.cbd.gotop.component

import com.dorratra.gotop.nationalreading.RecordingActivity
import com.dorratra.gotop.power.annotation.ActivityScope
import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [RecordingModule :: class])
interface RecordingComponent {
  fun inject(mainActivity : RecordingActivity)
}
