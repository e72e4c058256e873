/*
 * Builds the main short-video repository around a fresh ShortMoviesData; under the activity scope
 * Dagger creates it once per component and reuses it for later requests.
 */
package com.dorratra.gotop.component

import com.dorratra.gotop.entity.ShortMoviesData
import com.dorratra.gotop.model.repository.ShortVideoMainRepository
import com.dorratra.gotop.power.annotation.ActivityScope
import com.dorratra.gotop.power.module.AppBaseViewModelModule

import dagger.Module
import dagger.Provides

@Module
class ShortVideoMainViewModelModule: AppBaseViewModelModule<ShortVideoMainRepository> {
    @Provides
    @ActivityScope
    override fun provideRepository(): ShortVideoMainRepository = ShortVideoMainRepository(ShortMoviesData())
}
