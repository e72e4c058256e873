/*
 * Subcomponent that injects an FMViewModel from the bindings of FmViewModelModule, caching scoped
 * objects per instance.
 */
package com.dorratra.gotop.component

import com.dorratra.gotop.model.FMViewModel
import com.dorratra.gotop.power.annotation.ActivityScope

import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [(FmViewModelModule::class)])
interface FmViewComponent {
    fun inject(mFmViewModel: FMViewModel)
}
