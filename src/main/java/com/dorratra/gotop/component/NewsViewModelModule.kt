/*
 * Provides the NewsRepository that the news view model is injected with.
 */
package com.dorratra.gotop.component

import com.dorratra.gotop.entity.NewsListData
import com.dorratra.gotop.model.repository.NewsRepository
import com.dorratra.gotop.power.annotation.ActivityScope
import com.dorratra.gotop.power.module.AppBaseViewModelModule
import dagger.Module
import dagger.Provides

@Module
class NewsViewModelModule : AppBaseViewModelModule<NewsRepository>{

    @ActivityScope
    @Provides
    override fun provideRepository(): NewsRepository {
        // Each call wraps a new NewsListData; @ActivityScope restricts this to one call per
        // component instance.
        return  NewsRepository(NewsListData())
    }
}
