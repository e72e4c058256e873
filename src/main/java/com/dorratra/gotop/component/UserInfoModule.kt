/*
 * Supplies Dagger bindings for the user-info screen, where an activity rather than a fragment is
 * the lifecycle owner. The activity binding feeds viewModuleProviders and the View binding feeds
 * providePresenter, so the presenter talks to the view given here.
 */
package com.dorratra.gotop.component

import android.arch.lifecycle.ViewModelProviders

import com.dorratra.gotop.contract.UserInfoContract
import com.dorratra.gotop.login.userinfo.UserInfoActivity
import com.dorratra.gotop.model.UserInfoViewModel
import com.dorratra.gotop.power.annotation.ActivityScope
import com.dorratra.gotop.power.module.AppBaseModule

import dagger.Module
import dagger.Provides

@Module
class UserInfoModule(val mainView: UserInfoContract.View , val mUserInfoActivity: UserInfoActivity): AppBaseModule<UserInfoContract.View,UserInfoActivity,UserInfoViewModel,UserInfoContract.Presenter> {
    @Provides
    @ActivityScope
    override fun provideLifecycleOwner(): UserInfoActivity                   = mUserInfoActivity

    @Provides
    @ActivityScope
    override fun provideView()            = mainView

    @Provides
    @ActivityScope
    override fun viewModuleProviders(t: UserInfoActivity) = ViewModelProviders.of(t).get(UserInfoViewModel::class.java)!!

    @Provides
    @ActivityScope
    override fun providePresenter(mView: UserInfoContract.View): UserInfoContract.Presenter = UserInfoContract.Presenter(mView)
}
