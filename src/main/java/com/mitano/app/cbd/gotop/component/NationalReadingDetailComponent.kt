/*
 * Dagger subcomponent under ActivityScope that injects the fields of
 * NationalReadingDetailActivity, using the presenter, view and ViewModel bindings of
 * NationalReadingDetailModule.
 */
package com.mitano.app.cbd.gotop.component

import com.dorratra.gotop.nationalreading.NationalReadingDetailActivity
import com.dorratra.gotop.power.annotation.ActivityScope
import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [NationalReadingDetailModule :: class])
interface NationalReadingDetailComponent {
  fun inject(mainActivity : NationalReadingDetailActivity)
}
