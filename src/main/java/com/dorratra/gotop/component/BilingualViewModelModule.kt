/*
 * Provides BilingualViewModel's repository: a BilingualRepository over a new MoviesData, separate
 * from the instance the bilingual list module creates.
 */
package com.dorratra.gotop.component

import com.dorratra.gotop.entity.MoviesData
import com.dorratra.gotop.model.repository.BilingualRepository
import com.dorratra.gotop.power.annotation.ActivityScope
import com.dorratra.gotop.power.module.AppBaseViewModelModule
import dagger.Module
import dagger.Provides

@Module
class BilingualViewModelModule : AppBaseViewModelModule<BilingualRepository> {

    @Provides
    @ActivityScope
    override fun provideRepository(): BilingualRepository =
            BilingualRepository(MoviesData())
}
