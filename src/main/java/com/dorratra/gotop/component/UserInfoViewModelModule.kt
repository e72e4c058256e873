/*
 * Provides the UserInfoRepository around a new UserInfoData; the activity scope means each
 * component creates it once and then returns that same instance.
 */
package com.dorratra.gotop.component

import com.dorratra.gotop.entity.UserInfoData
import com.dorratra.gotop.model.repository.UserInfoRepository
import com.dorratra.gotop.power.annotation.ActivityScope
import com.dorratra.gotop.power.module.AppBaseViewModelModule

import dagger.Module
import dagger.Provides

@Module
class UserInfoViewModelModule: AppBaseViewModelModule<UserInfoRepository> {
    @Provides
    @ActivityScope
    override fun provideRepository(): UserInfoRepository = UserInfoRepository(UserInfoData())
}
