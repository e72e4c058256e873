/*
 * Provides the MainRepository that MainViewModel receives, built around a new MenuData and created
 * once per subcomponent by @ActivityScope.
 */
package com.dorratra.gotop.component

import com.dorratra.gotop.entity.MenuData
import com.dorratra.gotop.model.repository.MainRepository
import com.dorratra.gotop.power.annotation.ActivityScope
import com.dorratra.gotop.power.module.AppBaseViewModelModule

import dagger.Module
import dagger.Provides

@Module
class MainViewModelModule : AppBaseViewModelModule<MainRepository> {

    @ActivityScope
    @Provides
    override fun provideRepository(): MainRepository {
        return MainRepository(MenuData())
    }
}
