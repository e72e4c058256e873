/*
 * Activity-scoped Dagger subcomponent that injects a BilingualFragment from the bindings in
 * BilingualModule.
 */
package com.dorratra.gotop.component

import com.dorratra.gotop.fragment.BilingualFragment
import com.dorratra.gotop.power.annotation.ActivityScope
import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [BilingualModule::class])
interface BilingualComponent {

    fun inject(fragment: BilingualFragment)

}
