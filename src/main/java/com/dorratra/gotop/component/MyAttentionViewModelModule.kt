/*
 * Provides the MyAttentionRepository for the attention view model.
 */
package com.dorratra.gotop.component

import com.dorratra.gotop.entity.MyAttentionList
import com.dorratra.gotop.model.repository.MyAttentionRepository
import com.dorratra.gotop.power.annotation.ActivityScope
import com.dorratra.gotop.power.module.AppBaseViewModelModule
import dagger.Module
import dagger.Provides

@Module
class MyAttentionViewModelModule : AppBaseViewModelModule<MyAttentionRepository> {

    @ActivityScope
    @Provides
    override fun provideRepository(): MyAttentionRepository {
        // Wraps a new MyAttentionList on each call; @ActivityScope means Dagger makes this call
        // only once per component instance, so injections there share the repository.
        return  MyAttentionRepository(MyAttentionList())
    }
}
