/*
 * Subcomponent that injects SearchSecondActivity using SearchSecondModule. Since that module takes
 * constructor arguments, the parent must supply an instance of it.
 */
package com.dorratra.gotop.component

import com.dorratra.gotop.power.annotation.ActivityScope
import com.dorratra.gotop.search.SearchSecondActivity
import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = arrayOf(SearchSecondModule::class))
interface SearchSecondComponent {
    fun inject(mSearchSecondActivity: SearchSecondActivity)
}
