/*
 * Base view model for FmLiveData from FMRepository. setMenuId selects the menu by assigning the
 * repository's fm field.
 */
package com.dorratra.gotop.model

import com.dorratra.gotop.app.App
import com.dorratra.gotop.component.FmViewModelModule
import com.dorratra.gotop.entity.FmLiveData
import com.dorratra.gotop.model.repository.FMRepository
import com.dorratra.gotop.power.ui.model.AppBaseViewModel

class FMViewModel : AppBaseViewModel<FmLiveData, FMRepository>() {
    override fun bindAppRepository(): Boolean {
        App.mInstance.mComponent.plus(FmViewModelModule()).inject(this)
        return true
    }

    fun setMenuId(id: String){
        // The id is stored as given, with no check for empty text.
        mRepository.fm = id
    }

}
