/*
 * Supplies a FeatureRepository to Dagger, built at most once per component because the binding is
 * activity-scoped.
 */
package com.dorratra.gotop.component

import com.dorratra.gotop.entity.FeatureData
import com.dorratra.gotop.model.repository.FeatureRepository
import com.dorratra.gotop.power.annotation.ActivityScope
import com.dorratra.gotop.power.module.AppBaseViewModelModule

import dagger.Module
import dagger.Provides

@Module
class FeatureViewModelModule() : AppBaseViewModelModule<FeatureRepository> {


    @Provides
    @ActivityScope
    override fun provideRepository(): FeatureRepository {
        // The repository is built around a FeatureData created here, not one taken from the graph.
        return FeatureRepository(FeatureData())//在Repository 这里吧想要请求服务的接口传进去
    }
}
