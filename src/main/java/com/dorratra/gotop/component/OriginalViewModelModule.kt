/*
 * Gives the ViewModel-side graph its OriginalReposotory. Dagger can build this module itself
 * because it has no constructor arguments.
 */
package com.dorratra.gotop.component

import com.dorratra.gotop.entity.MoviesData
import com.dorratra.gotop.model.repository.OriginalReposotory
import com.dorratra.gotop.power.annotation.ActivityScope
import com.dorratra.gotop.power.module.AppBaseViewModelModule
import dagger.Module
import dagger.Provides

@Module
class OriginalViewModelModule:AppBaseViewModelModule<OriginalReposotory>{
    /**
     * Each call makes a new MoviesData, but the scope limits this to one repository per component.
     */
    @Provides
    @ActivityScope
    override fun provideRepository(): OriginalReposotory = OriginalReposotory(MoviesData())
}
