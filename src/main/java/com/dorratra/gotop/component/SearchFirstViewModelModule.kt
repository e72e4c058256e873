/*
 * Provides the SearchFirstRepository for SearchFirstModelComponent, built over a new MenuData. The
 * activity scope limits this to one repository per component instance.
 */
package com.dorratra.gotop.component

import com.dorratra.gotop.entity.MenuData
import com.dorratra.gotop.model.repository.SearchFirstRepository
import com.dorratra.gotop.power.annotation.ActivityScope
import com.dorratra.gotop.power.module.AppBaseViewModelModule
import dagger.Module
import dagger.Provides

/**
 * SearchFirstViewModelModule
 */
@Module
class SearchFirstViewModelModule:AppBaseViewModelModule<SearchFirstRepository> {
    @Provides
    @ActivityScope
    override fun provideRepository(): SearchFirstRepository = SearchFirstRepository(MenuData())
}
