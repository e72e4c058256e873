/*
 * Dagger subcomponent that fills the injected members of a ShortVideoViewModel from the bindings
 * ShortVideoViewModelModule provides.
 */
package com.dorratra.gotop.component

import com.dorratra.gotop.model.ShortVideoViewModel
import com.dorratra.gotop.power.annotation.ActivityScope

import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [ShortVideoViewModelModule::class])
interface ShortVideoModelComponent {
    fun inject(mShortVideoViewModel: ShortVideoViewModel)
}
