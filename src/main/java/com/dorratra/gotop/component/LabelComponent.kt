/*
 * Subcomponent that injects a LabelActivity from the bindings in LabelModule, caching scoped
 * objects per instance.
 */
package com.dorratra.gotop.component

import com.dorratra.gotop.label.LabelActivity
import com.dorratra.gotop.power.annotation.ActivityScope

import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [(LabelModule::class)])
interface LabelComponent {
    fun inject(activity: LabelActivity)
}
