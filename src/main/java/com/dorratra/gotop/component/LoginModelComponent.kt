/*
 * Subcomponent that injects a LoginViewModel from the bindings in LoginViewModelModule, caching
 * scoped objects per instance.
 */
package com.dorratra.gotop.component

import com.dorratra.gotop.model.LoginViewModel
import com.dorratra.gotop.power.annotation.ActivityScope

import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [(LoginViewModelModule::class)])
interface LoginModelComponent {
    fun inject(mLoginViewModel: LoginViewModel)
}
