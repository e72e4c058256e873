/*
 * Subcomponent that injects a SearchFirstViewModel from SearchFirstViewModelModule, kept apart
 * from the activity-side SearchFirstComponent.
 */
package com.dorratra.gotop.component

import com.dorratra.gotop.model.SearchFirstViewModel
import com.dorratra.gotop.power.annotation.ActivityScope
import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = arrayOf(SearchFirstViewModelModule::class))
interface SearchFirstModelComponent {
    fun inject(mSearchFirstViewModel: SearchFirstViewModel)
}
