/*
 * Gives the About view model its repository. It builds an AboutRepository over a fresh AboutData,
 * created once for each activity-scoped component that installs this module.
 */
package com.dorratra.gotop.component

import com.dorratra.gotop.entity.AboutData
import com.dorratra.gotop.model.repository.AboutRepository
import com.dorratra.gotop.power.annotation.ActivityScope
import com.dorratra.gotop.power.module.AppBaseViewModelModule
import dagger.Module
import dagger.Provides

@Module
class AboutViewModelModule : AppBaseViewModelModule<AboutRepository> {
    @Provides
    @ActivityScope
    override fun provideRepository(): AboutRepository = AboutRepository(AboutData())
}
