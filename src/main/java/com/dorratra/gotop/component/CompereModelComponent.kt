/*
 * Dagger subcomponent that injects a CompereViewModel using CompereViewModelModule, which supplies
 * its repository.
 */
package com.dorratra.gotop.component

import com.dorratra.gotop.model.CompereViewModel
import com.dorratra.gotop.power.annotation.ActivityScope

import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [(CompereViewModelModule::class)])
interface CompereModelComponent {
    fun inject(mCompereViewModel: CompereViewModel)
}
