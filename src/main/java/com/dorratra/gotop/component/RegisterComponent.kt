/*
 * Subcomponent that fills RegisterActivity's injected fields from RegisterModule. The parent must
 * pass in a RegisterModule instance.
 */
package com.dorratra.gotop.component

import com.dorratra.gotop.login.registe.RegisterActivity
import com.dorratra.gotop.power.annotation.ActivityScope
import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = arrayOf(RegisterModule::class))
interface RegisterComponent {
    fun inject(mainActivity: RegisterActivity)
}
