/*
 * Dagger subcomponent that resolves DetailModule's bindings and injects them into a
 * DetailActivity's fields.
 */
package com.dorratra.gotop.component

import com.dorratra.gotop.detail.DetailActivity
import com.dorratra.gotop.power.annotation.ActivityScope

import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [(DetailModule::class)])
interface DetailComponent {
    fun inject(mainActivity: DetailActivity)
}
