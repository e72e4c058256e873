/*
 * Dagger subcomponent that injects a FeatureViewModel using FeatureViewModelModule, which supplies
 * its repository.
 */
package com.dorratra.gotop.component

import com.dorratra.gotop.model.FeatureViewModel
import com.dorratra.gotop.power.annotation.ActivityScope

import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [(FeatureViewModelModule::class)])
interface FeatureModelComponent {
    fun inject(mFeatureViewModel: FeatureViewModel)
}
