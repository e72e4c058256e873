/*
 * Base view model for NationalReadingAudiosList from NationalReadingDetailRepository. Callers
 * select the item with two independent setters, one for the news id and one for the menu id. Each
 * setter writes one repository field.
 */
package com.dorratra.gotop.model

import com.mitano.app.cbd.gotop.component.NationalReadingDetailViewModelModule
import com.dorratra.gotop.app.App
import com.dorratra.gotop.entity.NationalReadingAudiosList
import com.dorratra.gotop.model.repository.NationalReadingDetailRepository
import com.dorratra.gotop.power.ui.model.AppBaseViewModel

class NationalReadingDetailViewModel: AppBaseViewModel<NationalReadingAudiosList, NationalReadingDetailRepository>() {

    override fun bindAppRepository(): Boolean {
        App.mInstance.mComponent.plus(NationalReadingDetailViewModelModule()).inject(this)
        return true
    }

    fun setNewsId(mNewsId: String){
        // Changing only the news id leaves the previously stored menu id in place.
        mRepository.mNewsId = mNewsId
    }

    fun setMenuId(mMenuId: String) {
        // The menu id is stored unchanged.
        mRepository.mMenuId = mMenuId
    }
}
