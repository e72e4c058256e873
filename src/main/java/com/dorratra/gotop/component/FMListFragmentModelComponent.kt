/*
 * Dagger subcomponent that injects an FMListFragmentViewModel using FMListFragmentViewModule,
 * which supplies its repository.
 */
package com.dorratra.gotop.component

import com.dorratra.gotop.model.FMListFragmentViewModel
import com.dorratra.gotop.power.annotation.ActivityScope

import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [(FMListFragmentViewModule::class)])
interface FMListFragmentModelComponent {
    fun inject(mTopViewModel: FMListFragmentViewModel)
}
