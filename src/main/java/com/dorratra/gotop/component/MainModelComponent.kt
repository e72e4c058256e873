/*
 * Subcomponent that injects a MainViewModel from the bindings in MainViewModelModule, caching
 * scoped objects.
 */
package com.dorratra.gotop.component

import com.dorratra.gotop.model.MainViewModel
import com.dorratra.gotop.power.annotation.ActivityScope

import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [(MainViewModelModule::class)])
interface MainModelComponent {
    fun inject(mMainViewModel: MainViewModel)
}
