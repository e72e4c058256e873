/*
 * Supplies a CompereRepository to Dagger, built at most once per component because the binding is
 * activity-scoped.
 */
package com.dorratra.gotop.component

import com.dorratra.gotop.entity.CompereData
import com.dorratra.gotop.model.repository.CompereRepository
import com.dorratra.gotop.power.annotation.ActivityScope
import com.dorratra.gotop.power.module.AppBaseViewModelModule

import dagger.Module
import dagger.Provides

@Module
class CompereViewModelModule() : AppBaseViewModelModule<CompereRepository> {


    @Provides
    @ActivityScope
    override fun provideRepository(): CompereRepository {
        // The repository is built around a CompereData created here, not one taken from the graph.
        return CompereRepository(CompereData())//在Repository 这里吧想要请求服务的接口传进去
    }
}
