/*
 * Dagger subcomponent that injects a UserInfoActivity from the bindings UserInfoModule provides.
 */
package com.dorratra.gotop.component

import com.dorratra.gotop.login.userinfo.UserInfoActivity
import com.dorratra.gotop.power.annotation.ActivityScope

import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [UserInfoModule::class])
interface UserInfoComponent {
    fun inject(mainActivity: UserInfoActivity)
}
