/*
 * Provides the repository for NationalReadingViewModel, constructed around a new MoviesData
 * instance; ActivityScope keeps a single repository per component, so every injection in that
 * component shares it.
 */
package com.mitano.app.cbd.gotop.component

import com.dorratra.gotop.entity.MoviesData
import com.dorratra.gotop.model.repository.NationalReadingRepository
import com.dorratra.gotop.power.annotation.ActivityScope
import com.dorratra.gotop.power.module.AppBaseViewModelModule
import dagger.Module
import dagger.Provides

@Module
class NationalReadingViewModelModule : AppBaseViewModelModule<NationalReadingRepository> {
  @ActivityScope
  @Provides
  override fun provideRepository(): NationalReadingRepository {
    return NationalReadingRepository(MoviesData())
  }
}
