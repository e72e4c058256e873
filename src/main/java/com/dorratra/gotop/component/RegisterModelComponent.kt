/*
 * Subcomponent that injects a RegisterViewModel from RegisterViewModelModule, separate from the
 * activity-side RegisterComponent.
 */
package com.dorratra.gotop.component

import com.dorratra.gotop.model.RegisterViewModel
import com.dorratra.gotop.power.annotation.ActivityScope
import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = arrayOf(RegisterViewModelModule::class))
interface RegisterModelComponent {
    fun inject(mRegisterViewModel:RegisterViewModel)
}
