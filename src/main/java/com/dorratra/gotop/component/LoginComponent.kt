/*
 * Subcomponent that injects a LoginActivity from the bindings in LoginModule, caching scoped
 * objects per instance.
 */
package com.dorratra.gotop.component

import com.dorratra.gotop.login.LoginActivity
import com.dorratra.gotop.power.annotation.ActivityScope

import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [(LoginModule::class)])
interface LoginComponent {
    fun inject(mainActivity: LoginActivity)
}
