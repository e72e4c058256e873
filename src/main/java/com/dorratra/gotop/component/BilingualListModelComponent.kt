/*
 * Activity-scoped Dagger subcomponent that fills the injected fields of a BilingualListViewModel,
 * taking its repository from BilingualListViewModelModule.
 */
package com.dorratra.gotop.component

import com.dorratra.gotop.bilingual.BilingualListViewModel
import com.dorratra.gotop.power.annotation.ActivityScope
import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [BilingualListViewModelModule::class])
interface BilingualListModelComponent {


    fun inject(mBilingualListViewModel: BilingualListViewModel)

}
