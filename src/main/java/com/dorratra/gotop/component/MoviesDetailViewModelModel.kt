/*
 * Supplies Dagger with the repository that the movie-detail view model is injected with.
 */
package com.dorratra.gotop.component

import com.dorratra.gotop.entity.MoviesData
import com.dorratra.gotop.model.repository.MoviesDetailRepository
import com.dorratra.gotop.power.annotation.ActivityScope
import com.dorratra.gotop.power.module.AppBaseViewModelModule
import dagger.Module
import dagger.Provides

@Module
class MoviesDetailViewModelModel : AppBaseViewModelModule<MoviesDetailRepository> {


    @ActivityScope
    @Provides
    override fun provideRepository(): MoviesDetailRepository {
        // Each call wraps a fresh MoviesData, but @ActivityScope makes Dagger call it once per
        // component instance, so all injections there share one repository.
        return  MoviesDetailRepository(MoviesData())
    }
}
