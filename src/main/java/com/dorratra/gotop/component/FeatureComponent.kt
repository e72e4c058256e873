/*
 * Dagger subcomponent that resolves FeatureModule's bindings and injects them into a
 * FeatureActivity's fields.
 */
package com.dorratra.gotop.component

import com.dorratra.gotop.feature.FeatureActivity
import com.dorratra.gotop.power.annotation.ActivityScope

import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [(FeatureModule::class)])
interface FeatureComponent {
    fun inject(mainActivity: FeatureActivity)
}
