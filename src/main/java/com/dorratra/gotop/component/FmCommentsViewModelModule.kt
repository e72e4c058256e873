/*
 * Supplies an FmCommentsRepository to Dagger, built at most once per component because the binding
 * is activity-scoped.
 */
package com.dorratra.gotop.component

import com.dorratra.gotop.entity.FMComments
import com.dorratra.gotop.model.repository.FmCommentsRepository
import com.dorratra.gotop.power.annotation.ActivityScope
import com.dorratra.gotop.power.module.AppBaseViewModelModule

import dagger.Module
import dagger.Provides

@Module
class FmCommentsViewModelModule() : AppBaseViewModelModule<FmCommentsRepository> {

    @Provides
    @ActivityScope
     override fun provideRepository(): FmCommentsRepository {
        // The repository is built around an FMComments created here, not one taken from the graph.
        return FmCommentsRepository(FMComments())//在Repository 这里吧想要请求服务的接口传进去
    }
}
