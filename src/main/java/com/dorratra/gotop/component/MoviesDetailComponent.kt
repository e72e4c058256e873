/*
 * Subcomponent that injects a MoviesDetailActivity from the bindings of the MoviesDetailModel
 * module, with scoped objects cached per instance by @ActivityScope.
 */
package com.dorratra.gotop.component

import com.dorratra.gotop.moviedetail.MoviesDetailActivity
import com.dorratra.gotop.power.annotation.ActivityScope

import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [(MoviesDetailModel::class)])
interface MoviesDetailComponent {
    fun inject(mMoviesDetailActivity: MoviesDetailActivity)
}
