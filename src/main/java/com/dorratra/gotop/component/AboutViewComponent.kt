/*
 * Activity-scoped Dagger subcomponent that fills the injected fields of an AboutViewModel from
 * AboutViewModelModule.
 */
package com.dorratra.gotop.component

import com.dorratra.gotop.model.AboutViewModel
import com.dorratra.gotop.power.annotation.ActivityScope
import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [AboutViewModelModule::class])
interface AboutViewComponent {

    fun inject(mAboutViewModel: AboutViewModel)
}
