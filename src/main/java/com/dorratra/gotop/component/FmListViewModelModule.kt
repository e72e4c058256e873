/*
 * Gives the Fm list ViewModel's subcomponent its repository, built around a fresh LiveList.
 */
package com.dorratra.gotop.component

import com.dorratra.gotop.entity.LiveList
import com.dorratra.gotop.model.FmListViewModel
import com.dorratra.gotop.model.repository.FmListRepository
import com.dorratra.gotop.power.annotation.ActivityScope
import com.dorratra.gotop.power.module.AppBaseViewModelModule

import dagger.Module
import dagger.Provides

@Module
class FmListViewModelModule(private val mFmListViewModel: FmListViewModel)
    : AppBaseViewModelModule<FmListRepository> {

    @ActivityScope
    @Provides
    override fun provideRepository(): FmListRepository {
        return FmListRepository(LiveList())
    }
}
