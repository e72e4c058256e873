/*
 * Dagger subcomponent that injects a DetailViewModel using DetailViewModelModule, which supplies
 * its repository.
 */
package com.dorratra.gotop.component

import com.dorratra.gotop.model.DetailViewModel
import com.dorratra.gotop.power.annotation.ActivityScope

import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [(DetailViewModelModule::class)])
interface DetailModelComponent {
    fun inject(mDetailViewModel: DetailViewModel)
}
