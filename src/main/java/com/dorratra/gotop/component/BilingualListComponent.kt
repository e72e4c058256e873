/*
 * Activity-scoped Dagger subcomponent that injects a BilingualListActivity with the bindings that
 * BilingualListModule provides.
 */
package com.dorratra.gotop.component

import com.dorratra.gotop.bilingual.BilingualListActivity
import com.dorratra.gotop.power.annotation.ActivityScope
import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [BilingualListModule::class])
interface BilingualListComponent {


    fun inject(fragment: BilingualListActivity)

}
