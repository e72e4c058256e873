/*
 * Provides the SearchSecondRepository for SearchSecondViewModel injection, wrapping a newly
 * created SearchResultList. With no constructor arguments, Dagger can instantiate the module
 * without the caller passing it in.
 */
package com.dorratra.gotop.component

import com.dorratra.gotop.entity.SearchResultList
import com.dorratra.gotop.model.repository.SearchSecondRepository
import com.dorratra.gotop.power.annotation.ActivityScope
import com.dorratra.gotop.power.module.AppBaseViewModelModule
import dagger.Module
import dagger.Provides

/**
 * SearchSecondViewModelModule
 */
@Module
class SearchSecondViewModelModule: AppBaseViewModelModule<SearchSecondRepository> {
    @Provides
    @ActivityScope
    override fun provideRepository(): SearchSecondRepository = SearchSecondRepository(SearchResultList())
}
