/*
 * Dagger subcomponent that injects an FmCommentsViewModel using FmCommentsViewModelModule, which
 * supplies its repository.
 */
package com.dorratra.gotop.component

import com.dorratra.gotop.model.FmCommentsViewModel
import com.dorratra.gotop.power.annotation.ActivityScope

import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [(FmCommentsViewModelModule::class)])
interface FmCommentsModelComponent {
    fun inject(mFmCommentsViewModel: FmCommentsViewModel)
}
