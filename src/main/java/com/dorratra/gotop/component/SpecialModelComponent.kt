/*
 * Dagger subcomponent that fills a SpecialViewModel's injected members from the bindings of
 * SpecialViewModelModule.
 */
package com.dorratra.gotop.component

import com.dorratra.gotop.model.SpecialViewModel
import com.dorratra.gotop.power.annotation.ActivityScope

import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [SpecialViewModelModule::class])
interface SpecialModelComponent {
    fun inject(mSpecialViewModel: SpecialViewModel)
}
