/*
 * Subcomponent that injects a SearchSecondViewModel with bindings from
 * SearchSecondViewModelModule, in a graph separate from the activity's SearchSecondComponent.
 */
package com.dorratra.gotop.component

import com.dorratra.gotop.model.SearchSecondViewModel
import com.dorratra.gotop.power.annotation.ActivityScope
import dagger.Subcomponent

/**
 * SearchSecondModelComponent
 */
@ActivityScope
@Subcomponent(modules = arrayOf(SearchSecondViewModelModule::class))
interface SearchSecondModelComponent {
    fun inject(mSearchSecondViewModel: SearchSecondViewModel)
}
