/*
 * Subcomponent that injects SearchFirstActivity from SearchFirstModule. Because that module takes
 * arguments, the parent must be given an instance of it.
 */
package com.dorratra.gotop.component

import com.dorratra.gotop.power.annotation.ActivityScope
import com.dorratra.gotop.search.SearchFirstActivity
import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = arrayOf(SearchFirstModule::class))
interface SearchFirstComponent {
    fun inject(mSearchFirstActivity: SearchFirstActivity)
}
