/*
 * Dagger subcomponent that injects a SpecialFragment using the bindings SpecialModule provides.
 */
package com.dorratra.gotop.component

import com.dorratra.gotop.fragment.SpecialFragment
import com.dorratra.gotop.power.annotation.ActivityScope

import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [SpecialModule::class])
interface SpecialComponent {
    fun inject(fragment: SpecialFragment)
}
