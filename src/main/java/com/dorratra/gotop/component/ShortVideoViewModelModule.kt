/*
 * Provides the ShortVideoRepository, wrapping a new ShortMoviesData; the activity scope keeps one
 * repository per component instance instead of one per request.
 */
package com.dorratra.gotop.component

import com.dorratra.gotop.entity.ShortMoviesData
import com.dorratra.gotop.model.repository.ShortVideoRepository
import com.dorratra.gotop.power.annotation.ActivityScope
import com.dorratra.gotop.power.module.AppBaseViewModelModule

import dagger.Module
import dagger.Provides

@Module
class ShortVideoViewModelModule: AppBaseViewModelModule<ShortVideoRepository> {
    @Provides
    @ActivityScope
    override fun provideRepository(): ShortVideoRepository = ShortVideoRepository(ShortMoviesData())
}
