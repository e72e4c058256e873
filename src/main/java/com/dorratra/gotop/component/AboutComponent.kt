/*
 * Dagger subcomponent, cached per activity scope, that injects an AboutFragment using the bindings
 * from AboutModule.
 */
package com.dorratra.gotop.component

import com.dorratra.gotop.fragment.AboutFragment
import com.dorratra.gotop.power.annotation.ActivityScope
import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [AboutModule::class])
interface AboutComponent {

    fun inject(fragment: AboutFragment)

}
