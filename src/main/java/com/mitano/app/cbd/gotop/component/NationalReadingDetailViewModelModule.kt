/*
 * Provides the repository for NationalReadingDetailViewModel, wrapping a newly created
 * NationalReadingAudiosList; under ActivityScope, one component reuses a single repository for
 * every injection.
 */
package com.mitano.app.cbd.gotop.component

import com.dorratra.gotop.entity.NationalReadingAudiosList
import com.dorratra.gotop.model.repository.NationalReadingDetailRepository
import com.dorratra.gotop.power.annotation.ActivityScope
import com.dorratra.gotop.power.module.AppBaseViewModelModule
import dagger.Module
import dagger.Provides

@Module
class NationalReadingDetailViewModelModule : AppBaseViewModelModule<NationalReadingDetailRepository> {
  @ActivityScope
  @Provides
  override fun provideRepository(): NationalReadingDetailRepository {
    return NationalReadingDetailRepository(NationalReadingAudiosList())
  }
}
