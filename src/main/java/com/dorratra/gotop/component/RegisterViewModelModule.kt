/*
 * Provides the repository for RegisterModelComponent, built over a newly created NewsChannel. The
 * no-argument constructor lets Dagger create the module on its own.
 */
package com.dorratra.gotop.component

import com.dorratra.gotop.entity.NewsChannel
import com.dorratra.gotop.model.repository.RegisterRepository
import com.dorratra.gotop.power.annotation.ActivityScope
import com.dorratra.gotop.power.module.AppBaseViewModelModule
import dagger.Module
import dagger.Provides

/**
 * RegisterViewModelModule
 */
@Module
class RegisterViewModelModule:AppBaseViewModelModule<RegisterRepository> {
    @Provides
    @ActivityScope
    override fun provideRepository(): RegisterRepository = RegisterRepository(NewsChannel())


}
