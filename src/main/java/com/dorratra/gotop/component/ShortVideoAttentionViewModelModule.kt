/*
 * Provides the repository for ShortVideoAttentionModelComponent, wrapping a newly created
 * ShortMoviesData. With no constructor arguments, Dagger can build this module itself.
 */
package com.dorratra.gotop.component

import com.dorratra.gotop.entity.ShortMoviesData
import com.dorratra.gotop.model.repository.ShortVideoAttentionRepository
import com.dorratra.gotop.power.annotation.ActivityScope
import com.dorratra.gotop.power.module.AppBaseViewModelModule
import dagger.Module
import dagger.Provides

@Module
class ShortVideoAttentionViewModelModule:AppBaseViewModelModule<ShortVideoAttentionRepository> {
    @Provides
    @ActivityScope
    override fun provideRepository(): ShortVideoAttentionRepository = ShortVideoAttentionRepository(ShortMoviesData())

}
