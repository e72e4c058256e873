/*
 * Provides the MoviesReposotory that the movies view model is injected with.
 */
package com.dorratra.gotop.component

import com.dorratra.gotop.entity.MoviesData
import com.dorratra.gotop.model.repository.MoviesReposotory
import com.dorratra.gotop.power.annotation.ActivityScope
import com.dorratra.gotop.power.module.AppBaseViewModelModule
import dagger.Module
import dagger.Provides

@Module
class MoviesViewModelModule: AppBaseViewModelModule<MoviesReposotory> {


    @ActivityScope
    @Provides
    override fun provideRepository(): MoviesReposotory {
        // A new MoviesData is wrapped on each call; the scope limits this to one call per
        // component instance.
        return  MoviesReposotory(MoviesData())
    }
}
