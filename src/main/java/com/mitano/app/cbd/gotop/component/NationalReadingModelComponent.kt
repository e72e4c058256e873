/*
 * Dagger subcomponent under ActivityScope that injects the fields of a NationalReadingViewModel,
 * taking its repository binding from NationalReadingViewModelModule.
 */
package com.mitano.app.cbd.gotop.component

import com.dorratra.gotop.model.NationalReadingViewModel
import com.dorratra.gotop.power.annotation.ActivityScope
import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [NationalReadingViewModelModule :: class])
interface NationalReadingModelComponent {
  fun inject(mNationalReadingViewModel : NationalReadingViewModel)
}
