/*
 * List view model for InformationData backed by InformationRepository. Paging is driven by
 * loadMore, which only records the requested page on the repository.
 */
package com.dorratra.gotop.model

import com.dorratra.gotop.app.App
import com.dorratra.gotop.component.InformationViewModelModule
import com.dorratra.gotop.entity.InformationData
import com.dorratra.gotop.model.repository.InformationRepository
import com.dorratra.gotop.power.ui.model.AppListViewModel

class InformationViewModel: AppListViewModel<InformationData, InformationRepository>() {

    override fun bindAppRepository(): Boolean {
        App.mInstance.mComponent.plus(InformationViewModelModule()).inject(this)
        // Injection goes through InformationViewModelModule.
        return true
    }

    fun loadMore(currentPage: Int){
        // The page is converted to a string, so 5 is stored as "5".
        mRepository.mCurrentPage = currentPage.toString()
    }

}
