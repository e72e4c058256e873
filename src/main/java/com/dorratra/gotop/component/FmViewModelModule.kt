/*
 * Provides the FMRepository used by FMViewModel, wrapping a newly built FmLiveData; @ActivityScope
 * makes one repository per subcomponent instance.
 */
package com.dorratra.gotop.component

import com.dorratra.gotop.entity.FmLiveData
import com.dorratra.gotop.model.repository.FMRepository
import com.dorratra.gotop.power.annotation.ActivityScope
import com.dorratra.gotop.power.module.AppBaseViewModelModule

import dagger.Module
import dagger.Provides

@Module
class FmViewModelModule : AppBaseViewModelModule<FMRepository> {

    @ActivityScope
    @Provides
    override fun provideRepository(): FMRepository {
        return FMRepository(FmLiveData())
    }
}
