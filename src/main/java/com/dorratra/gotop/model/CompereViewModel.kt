/*
 * Base view model for CompereData read through CompereRepository. The host to look up is chosen
 * with setHostId.
 */
package com.dorratra.gotop.model

import com.dorratra.gotop.app.App
import com.dorratra.gotop.component.CompereViewModelModule
import com.dorratra.gotop.entity.CompereData
import com.dorratra.gotop.model.repository.CompereRepository
import com.dorratra.gotop.power.ui.model.AppBaseViewModel

class CompereViewModel:AppBaseViewModel<CompereData,CompereRepository>() {


    override fun bindAppRepository(): Boolean {
        App.mInstance.mComponent.plus(CompereViewModelModule()).inject(this)
        return true
    }

    fun setHostId(hostId: String){
        // Only stores the id on the repository; the string is kept unchanged and is not checked
        // for emptiness.
        mRepository.mHostId = hostId
    }
}
