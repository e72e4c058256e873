/*
 * Subcomponent that injects a MoviesFragment from the bindings of MoviesModule, under
 * @ActivityScope.
 */
package com.dorratra.gotop.component

import com.dorratra.gotop.fragment.MoviesFragment
import com.dorratra.gotop.power.annotation.ActivityScope

import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [(MoviesModule::class)])
interface MoviesComponent {
    fun inject(fragment: MoviesFragment)
}
