/*
 * Dagger subcomponent that resolves FmListModule's bindings and injects them into an
 * FmListActivity's fields.
 */
package com.dorratra.gotop.component

import com.dorratra.gotop.fm.FmListActivity
import com.dorratra.gotop.power.annotation.ActivityScope

import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [(FmListModule::class)])
interface FmListComponent {
    fun inject(mainActivity: FmListActivity)
}
