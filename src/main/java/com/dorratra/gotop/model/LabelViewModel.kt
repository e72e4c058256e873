/*
 * List view model for InformationLableData from LabelRepository. loadMore sets both the page
 * number and the feature id that the repository works with.
 */
package com.dorratra.gotop.model

import com.dorratra.gotop.app.App
import com.dorratra.gotop.component.LabelViewModelModule
import com.dorratra.gotop.entity.InformationLableData
import com.dorratra.gotop.model.repository.LabelRepository
import com.dorratra.gotop.power.ui.model.AppListViewModel

class LabelViewModel: AppListViewModel<InformationLableData, LabelRepository>() {

    override fun bindAppRepository(): Boolean {
        App.mInstance.mComponent.plus(LabelViewModelModule()).inject(this)
        return true
    }

    fun loadMore(currentPage: Int, newsId: String){
        // Both fields change on every call. For example, loadMore(3, "7") stores page "3" and
        // feature id "7".
        mRepository.mCurrentPage = currentPage.toString()
        mRepository.mfeatureId = newsId
    }

}
