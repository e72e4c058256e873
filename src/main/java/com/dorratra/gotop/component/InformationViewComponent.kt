/*
 * Subcomponent that injects an InformationViewModel from the bindings in
 * InformationViewModelModule, with scoped objects cached per instance.
 */
package com.dorratra.gotop.component

import com.dorratra.gotop.model.InformationViewModel
import com.dorratra.gotop.power.annotation.ActivityScope

import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [(InformationViewModelModule::class)])
interface InformationViewComponent {
    fun inject(mInformationViewModel: InformationViewModel)
}
