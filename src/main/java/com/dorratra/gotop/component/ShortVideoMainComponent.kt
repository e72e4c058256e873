/*
 * Subcomponent that injects ShortVideoMainFragment's fields from ShortVideoMainModule, with scoped
 * bindings cached per component instance.
 */
package com.dorratra.gotop.component

import com.dorratra.gotop.power.annotation.ActivityScope
import com.dorratra.gotop.shortVideo.ShortVideoMainFragment
import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = arrayOf(ShortVideoMainModule::class))
interface ShortVideoMainComponent {
    fun inject(fragment: ShortVideoMainFragment)
}
