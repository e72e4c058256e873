/*
 * Dagger subcomponent that uses FmModule's bindings to inject an FmFragment's fields.
 */
package com.dorratra.gotop.component

import com.dorratra.gotop.fragment.FmFragment
import com.dorratra.gotop.power.annotation.ActivityScope

import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [(FmModule::class)])
interface FmComponent {
    fun inject(fragment: FmFragment)


}
