/*
 * Provides the bilingual list view model's repository: a BilingualListRepository over a new
 * MoviesData, created once for each activity-scoped component using this module.
 */
package com.dorratra.gotop.component

import com.dorratra.gotop.bilingual.BilingualListRepository
import com.dorratra.gotop.entity.MoviesData
import com.dorratra.gotop.power.annotation.ActivityScope
import com.dorratra.gotop.power.module.AppBaseViewModelModule
import dagger.Module
import dagger.Provides

@Module
class BilingualListViewModelModule : AppBaseViewModelModule<BilingualListRepository> {

    @Provides
    @ActivityScope
    override fun provideRepository(): BilingualListRepository =
            BilingualListRepository(MoviesData())
}
