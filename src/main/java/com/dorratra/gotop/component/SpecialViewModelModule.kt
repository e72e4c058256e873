/*
 * Provides the SpecialRepository, built around a new SpeciaData; because the binding is
 * activity-scoped, one component hands out a single shared repository.
 */
package com.dorratra.gotop.component

import com.dorratra.gotop.entity.SpeciaData
import com.dorratra.gotop.model.repository.SpecialRepository
import com.dorratra.gotop.power.annotation.ActivityScope
import com.dorratra.gotop.power.module.AppBaseViewModelModule

import dagger.Module
import dagger.Provides

@Module
class SpecialViewModelModule: AppBaseViewModelModule<SpecialRepository> {
    @Provides
    @ActivityScope
    override fun provideRepository(): SpecialRepository = SpecialRepository(SpeciaData())
}
