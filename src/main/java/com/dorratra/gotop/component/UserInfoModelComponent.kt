/*
 * Dagger subcomponent that fills a UserInfoViewModel's injected members using the bindings of
 * UserInfoViewModelModule.
 */
package com.dorratra.gotop.component

import com.dorratra.gotop.model.UserInfoViewModel
import com.dorratra.gotop.power.annotation.ActivityScope

import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [UserInfoViewModelModule::class])
interface UserInfoModelComponent {
    fun inject(mUserInfoViewModel: UserInfoViewModel)
}
