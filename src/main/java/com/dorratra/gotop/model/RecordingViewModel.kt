/*
 * Base view model for NationalReadingContentData from RecordingRepository. The menu id and the
 * news id are set separately.
 */
package com.dorratra.gotop.model

import com.mitano.app.cbd.gotop.component.RecordingViewModelModule
import com.dorratra.gotop.app.App
import com.dorratra.gotop.entity.NationalReadingContentData
import com.dorratra.gotop.model.repository.RecordingRepository
import com.dorratra.gotop.power.ui.model.AppBaseViewModel

class RecordingViewModel: AppBaseViewModel<NationalReadingContentData, RecordingRepository>() {

    override fun bindAppRepository(): Boolean {
        App.mInstance.mComponent.plus(RecordingViewModelModule()).inject(this)
        return true
    }

    fun setMenuId(mMenuId: String) {
        // Stores the menu id without touching the news id.
        mRepository.mMenuId = mMenuId
    }

    fun setNewsId(mNewsId: String){
        // Stores the news id without touching the menu id, so a caller that changes both must call
        // both setters.
        mRepository.mNewsId = mNewsId
    }

}
