/*
 * Dagger subcomponent that injects an FmListViewModel using the bindings of FmListViewModelModule.
 */
package com.dorratra.gotop.component

import com.dorratra.gotop.model.FmListViewModel
import com.dorratra.gotop.power.annotation.ActivityScope

import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [(FmListViewModelModule::class)])
interface FmListModelComponent {
    fun inject(mTopViewModel: FmListViewModel)
}
