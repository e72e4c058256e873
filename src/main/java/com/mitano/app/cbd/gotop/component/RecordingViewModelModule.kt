/*
 * Provides the repository for RecordingViewModel, built around a new NationalReadingContentData
 * instance; under ActivityScope the component reuses that one repository for every injection.
 */
package com.mitano.app.cbd.gotop.component

import com.dorratra.gotop.entity.NationalReadingContentData
import com.dorratra.gotop.model.repository.RecordingRepository
import com.dorratra.gotop.power.annotation.ActivityScope
import com.dorratra.gotop.power.module.AppBaseViewModelModule
import dagger.Module
import dagger.Provides

@Module
class RecordingViewModelModule : AppBaseViewModelModule<RecordingRepository> {
  @ActivityScope
  @Provides
  override fun provideRepository(): RecordingRepository {
    return RecordingRepository(NationalReadingContentData())
  }
}
