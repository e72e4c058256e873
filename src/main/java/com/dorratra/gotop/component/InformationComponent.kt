/*
 * Subcomponent that injects an InformationFragment from the bindings in InformationModule, with
 * scoped objects cached per instance.
 */
package com.dorratra.gotop.component

import com.dorratra.gotop.fragment.InformationFragment
import com.dorratra.gotop.power.annotation.ActivityScope

import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [(InformationModule::class)])
interface InformationComponent {
    fun inject(fragment: InformationFragment)
}
