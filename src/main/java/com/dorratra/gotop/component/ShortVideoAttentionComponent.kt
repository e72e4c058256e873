/*
 * Subcomponent that injects ShortVideoAttentionFragment, a fragment rather than an activity, from
 * ShortVideoAttentionModule. The parent must be given that module as an instance.
 */
package com.dorratra.gotop.component

import com.dorratra.gotop.power.annotation.ActivityScope
import com.dorratra.gotop.shortVideo.ShortVideoAttentionFragment
import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = arrayOf(ShortVideoAttentionModule::class))
interface ShortVideoAttentionComponent {
    fun inject(fragment: ShortVideoAttentionFragment)
}
