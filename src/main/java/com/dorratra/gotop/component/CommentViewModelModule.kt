/*
 * Supplies a CommentRepository to Dagger, built at most once per component because the binding is
 * activity-scoped.
 */
package com.dorratra.gotop.component

import com.dorratra.gotop.entity.NewsChannel
import com.dorratra.gotop.model.repository.CommentRepository
import com.dorratra.gotop.power.annotation.ActivityScope
import com.dorratra.gotop.power.module.AppBaseViewModelModule

import dagger.Module
import dagger.Provides

@Module
class CommentViewModelModule() : AppBaseViewModelModule<CommentRepository> {


    @Provides
    @ActivityScope
    override fun provideRepository(): CommentRepository {
        // The repository is built around a NewsChannel created here, not one taken from the graph.
        return CommentRepository(NewsChannel())//在Repository 这里吧想要请求服务的接口传进去
    }
}
