/*
 * Base view model for FeatureData from FeatureRepository, injected through FeatureViewModelModule.
 * Callers select the feature by passing its id to setFeatureId.
 */
package com.dorratra.gotop.model

import com.dorratra.gotop.app.App
import com.dorratra.gotop.component.FeatureViewModelModule
import com.dorratra.gotop.entity.FeatureData
import com.dorratra.gotop.model.repository.FeatureRepository
import com.dorratra.gotop.power.ui.model.AppBaseViewModel

class FeatureViewModel:AppBaseViewModel<FeatureData, FeatureRepository>() {



    override fun bindAppRepository(): Boolean {
        App.mInstance.mComponent.plus(FeatureViewModelModule()).inject(this)
        return true
    }

    fun setFeatureId(mSpecialId: String) {
        // The id is stored unchanged in the repository's mSpecialId field.
        mRepository.mSpecialId = mSpecialId
    }
}
