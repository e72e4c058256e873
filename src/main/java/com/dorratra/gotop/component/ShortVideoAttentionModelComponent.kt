/*
 * Subcomponent that injects a ShortVideoAttentionViewModel from
 * ShortVideoAttentionViewModelModule. It is separate from the fragment-side
 * ShortVideoAttentionComponent, though both carry the activity scope annotation.
 */
package com.dorratra.gotop.component

import com.dorratra.gotop.model.ShortVideoAttentionViewModel
import com.dorratra.gotop.power.annotation.ActivityScope
import dagger.Subcomponent

/**
 * ShortVideoAttentionModelComponent
 */
@ActivityScope
@Subcomponent(modules = arrayOf(ShortVideoAttentionViewModelModule::class))
interface ShortVideoAttentionModelComponent {
    fun inject(mShortVideoAttentionViewModel: ShortVideoAttentionViewModel)
}
