/*
 * Supplies an FMListFragmentRepository to Dagger, built at most once per component because the
 * binding is activity-scoped.
 */
package com.dorratra.gotop.component

import com.dorratra.gotop.entity.LiveList
import com.dorratra.gotop.model.repository.FMListFragmentRepository
import com.dorratra.gotop.power.annotation.ActivityScope
import com.dorratra.gotop.power.module.AppBaseViewModelModule

import dagger.Module
import dagger.Provides

@Module
class FMListFragmentViewModule() : AppBaseViewModelModule<FMListFragmentRepository> {


    @Provides
    @ActivityScope
    override fun provideRepository(): FMListFragmentRepository {
        // The repository is built around a LiveList created here, not one taken from the graph.
        return FMListFragmentRepository(LiveList())//在Repository 这里吧想要请求服务的接口传进去
    }
}
