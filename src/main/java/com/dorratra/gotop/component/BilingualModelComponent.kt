/*
 * Activity-scoped Dagger subcomponent that injects a BilingualViewModel, drawing its repository
 * from BilingualViewModelModule.
 */
package com.dorratra.gotop.component

import com.dorratra.gotop.model.BilingualViewModel
import com.dorratra.gotop.power.annotation.ActivityScope
import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [BilingualViewModelModule::class])
interface BilingualModelComponent {

    fun inject(mNewsViewModel: BilingualViewModel)
}
