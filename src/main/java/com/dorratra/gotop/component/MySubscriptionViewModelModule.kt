/*
 * Provides the MySubscriptionRepository for the subscription view model.
 */
package com.dorratra.gotop.component

import com.dorratra.gotop.entity.SpeciaData
import com.dorratra.gotop.model.repository.MySubscriptionRepository
import com.dorratra.gotop.power.annotation.ActivityScope
import com.dorratra.gotop.power.module.AppBaseViewModelModule
import dagger.Module
import dagger.Provides

@Module
class MySubscriptionViewModelModule : AppBaseViewModelModule<MySubscriptionRepository> {
    @ActivityScope
    @Provides
    override fun provideRepository(): MySubscriptionRepository {
        // A fresh SpeciaData is wrapped on each call, but the scope limits this to once per
        // component instance, so every injection there shares one repository.
        return  MySubscriptionRepository(SpeciaData())
    }
}
