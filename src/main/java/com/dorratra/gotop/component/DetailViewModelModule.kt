/*
 * Supplies a DetailRepository to Dagger, built at most once per component because the binding is
 * activity-scoped.
 */
package com.dorratra.gotop.component

import com.dorratra.gotop.entity.IsCollection
import com.dorratra.gotop.model.repository.DetailRepository
import com.dorratra.gotop.power.annotation.ActivityScope
import com.dorratra.gotop.power.module.AppBaseViewModelModule

import dagger.Module
import dagger.Provides

@Module
class DetailViewModelModule() : AppBaseViewModelModule<DetailRepository> {


    @Provides
    @ActivityScope
    override fun provideRepository(): DetailRepository {
        // The repository is built around an IsCollection created here, not one taken from the
        // graph.
        return DetailRepository(IsCollection())//在Repository 这里吧想要请求服务的接口传进去
    }
}
