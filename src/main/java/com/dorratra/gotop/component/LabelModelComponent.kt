/*
 * Subcomponent that injects a LabelViewModel from the bindings in LabelViewModelModule, caching
 * scoped objects per instance.
 */
package com.dorratra.gotop.component

import com.dorratra.gotop.model.LabelViewModel
import com.dorratra.gotop.power.annotation.ActivityScope

import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [(LabelViewModelModule::class)])
interface LabelModelComponent {
    fun inject(mLabelViewModel: LabelViewModel)
}
