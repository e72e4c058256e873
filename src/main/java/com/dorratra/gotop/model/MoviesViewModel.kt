/*
 * List view model for MoviesData from MoviesReposotory. Paging is set through loadMore.
 */
package com.dorratra.gotop.model

import com.dorratra.gotop.app.App
import com.dorratra.gotop.component.MoviesViewModelModule
import com.dorratra.gotop.entity.MoviesData
import com.dorratra.gotop.model.repository.MoviesReposotory
import com.dorratra.gotop.power.ui.model.AppListViewModel

class MoviesViewModel: AppListViewModel<MoviesData, MoviesReposotory>() {

    override fun bindAppRepository(): Boolean {
        App.mInstance.mComponent.plus(MoviesViewModelModule()).inject(this)
        // Injection goes through MoviesViewModelModule.
        return true
    }

    fun loadMore(currentPage: Int){
        // The page is stored as a string, so 1 becomes "1".
        mRepository.mCurrentPage = currentPage.toString()
    }

}
