/*
 * Subcomponent that injects an OriginalActivity's members using OriginalModule, holding
 * @ActivityScope bindings once per subcomponent instance.
 */
package com.dorratra.gotop.component

import com.dorratra.gotop.power.annotation.ActivityScope
import com.dorratra.gotop.videomore.OriginalActivity
import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [OriginalModule::class])
interface OriginalComponent {
    fun inject(activity: OriginalActivity)
}
