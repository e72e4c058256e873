/*
 * Supplies LabelViewModel's repository: LabelRepository is built around a new InformationLableData
 * and, being @ActivityScope, is created once per subcomponent instance.
 */
package com.dorratra.gotop.component

import com.dorratra.gotop.entity.InformationLableData
import com.dorratra.gotop.model.repository.LabelRepository
import com.dorratra.gotop.power.annotation.ActivityScope
import com.dorratra.gotop.power.module.AppBaseViewModelModule

import dagger.Module
import dagger.Provides

@Module
class LabelViewModelModule : AppBaseViewModelModule<LabelRepository> {

    @ActivityScope
    @Provides
    override fun provideRepository(): LabelRepository {
        return LabelRepository(InformationLableData())
    }
}
