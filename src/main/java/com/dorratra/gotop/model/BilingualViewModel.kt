/*
 * List view model for MoviesData backed by BilingualRepository. The caller chooses which page to
 * fetch through loadMore, which only assigns a repository field.
 */
package com.dorratra.gotop.model

import com.dorratra.gotop.app.App
import com.dorratra.gotop.component.BilingualViewModelModule
import com.dorratra.gotop.entity.MoviesData
import com.dorratra.gotop.model.repository.BilingualRepository
import com.dorratra.gotop.power.ui.model.AppListViewModel

class BilingualViewModel: AppListViewModel<MoviesData, BilingualRepository>() {


    override fun bindAppRepository(): Boolean {
        // Injection goes through a sub-component built from BilingualViewModelModule.
        App.mInstance.mComponent.plus(BilingualViewModelModule()).inject(this)
        return true
    }

    fun loadMore(currentPage: Int){
        // The page is kept as a decimal string, so page 2 is stored as "2".
        mRepository.mCurrentPage = currentPage.toString()
    }

}
