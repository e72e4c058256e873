/*
 * Dagger subcomponent under ActivityScope that injects the fields of a
 * NationalReadingDetailViewModel instance, with NationalReadingDetailViewModelModule supplying its
 * repository.
 */
package com.mitano.app.cbd.gotop.component

import com.dorratra.gotop.model.NationalReadingDetailViewModel
import com.dorratra.gotop.power.annotation.ActivityScope
import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [NationalReadingDetailViewModelModule :: class])
interface NationalReadingDetailModelComponent {
  fun inject(mNationalReadingViewModel : NationalReadingDetailViewModel)
}
