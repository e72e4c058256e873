/*
 * Subcomponent that injects a ShortVideoMainViewModel from ShortVideoMainViewModelModule, separate
 * from the fragment-side ShortVideoMainComponent graph.
 */
package com.dorratra.gotop.component

import com.dorratra.gotop.model.ShortVideoMainViewModel
import com.dorratra.gotop.power.annotation.ActivityScope
import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = arrayOf(ShortVideoMainViewModelModule::class))
interface ShortVideoMainModelComponent {
    fun inject(mShortVideoMainViewModel: ShortVideoMainViewModel)
}
