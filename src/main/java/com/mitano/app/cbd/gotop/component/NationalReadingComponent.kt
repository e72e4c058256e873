/*
 * Dagger subcomponent, scoped to ActivityScope, that fills the injected fields of
 * NationalReadingActivity from NationalReadingModule's bindings.
 */
package com.mitano.app.cbd.gotop.component

import com.dorratra.gotop.nationalreading.NationalReadingActivity
import com.dorratra.gotop.power.annotation.ActivityScope
import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [NationalReadingModule :: class])
interface NationalReadingComponent {
  fun inject(mainActivity : NationalReadingActivity)
}
