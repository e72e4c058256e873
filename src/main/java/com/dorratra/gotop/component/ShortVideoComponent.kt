/*
 * Subcomponent that injects ShortVideoFragment's fields using the bindings in ShortVideoModule,
 * under the activity scope annotation.
 */
package com.dorratra.gotop.component

import com.dorratra.gotop.power.annotation.ActivityScope
import com.dorratra.gotop.shortVideo.ShortVideoFragment
import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = arrayOf(ShortVideoModule::class))
interface ShortVideoComponent {
    fun inject(fragment: ShortVideoFragment)
}
