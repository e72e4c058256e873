/*
 * Dagger subcomponent that resolves CompereModule's bindings and injects them into a
 * CompereActivity's fields.
 */
package com.dorratra.gotop.component

import com.dorratra.gotop.about.CompereActivity
import com.dorratra.gotop.power.annotation.ActivityScope

import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [(CompereModule::class)])
interface CompereComponent {
    fun inject(mainActivity: CompereActivity)
}
