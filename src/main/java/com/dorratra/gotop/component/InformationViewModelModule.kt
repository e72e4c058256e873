/*
 * Supplies the repository for InformationViewModel, constructed around a fresh InformationData.
 */
package com.dorratra.gotop.component

import com.dorratra.gotop.entity.InformationData
import com.dorratra.gotop.model.repository.InformationRepository
import com.dorratra.gotop.power.annotation.ActivityScope
import com.dorratra.gotop.power.module.AppBaseViewModelModule

import dagger.Module
import dagger.Provides

@Module
class InformationViewModelModule : AppBaseViewModelModule<InformationRepository> {

    @ActivityScope
    @Provides
    override fun provideRepository(): InformationRepository {
        return InformationRepository(InformationData())
    }
}
