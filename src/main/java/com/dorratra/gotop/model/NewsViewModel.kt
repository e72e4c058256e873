/*
 * List view model for NewsListData from NewsRepository. Paging is set through loadMore.
 */
package com.dorratra.gotop.model

import com.dorratra.gotop.app.App
import com.dorratra.gotop.component.NewsViewModelModule
import com.dorratra.gotop.entity.NewsListData
import com.dorratra.gotop.model.repository.NewsRepository
import com.dorratra.gotop.power.ui.model.AppListViewModel

class NewsViewModel : AppListViewModel<NewsListData, NewsRepository>() {

    override fun bindAppRepository(): Boolean {
        App.mInstance.mComponent.plus(NewsViewModelModule()).inject(this)
        // Injection goes through NewsViewModelModule.
        return true
    }

    fun loadMore(currentPage: Int) {
        // The page is stored as a decimal string, so 4 becomes "4".
        mRepository.mCurrentPage = currentPage.toString()
    }

}
