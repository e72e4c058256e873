/*
 * Subcomponent that injects a MainActivity from the bindings in MainModule, caching scoped objects
 * per instance.
 */
package com.dorratra.gotop.component

import com.dorratra.gotop.main.MainActivity
import com.dorratra.gotop.power.annotation.ActivityScope

import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [(MainModule::class)])
interface MainComponent {
    fun inject(mainActivity: MainActivity)
}
