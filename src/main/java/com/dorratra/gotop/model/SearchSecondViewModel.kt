/*
 * A list view model for search results that gets its repository by injection and lets the screen
 * pass search parameters to that repository.
 */
package com.dorratra.gotop.model

import com.dorratra.gotop.app.App
import com.dorratra.gotop.component.SearchSecondViewModelModule
import com.dorratra.gotop.entity.SearchResultList
import com.dorratra.gotop.model.repository.SearchSecondRepository
import com.dorratra.gotop.power.ui.model.AppListViewModel

class SearchSecondViewModel : AppListViewModel<SearchResultList, SearchSecondRepository>() {
    override fun bindAppRepository(): Boolean {
                App.mInstance.mComponent.plus(SearchSecondViewModelModule()).inject(this)
        return true
    }

    /**
     * Only copies the four values onto the injected repository, overwriting what the last call
     * set; this method makes no request.
     */
    fun loadMore(c_search_type : String, index : String, size : String, word : String) {
        mRepository.c_search_type = c_search_type
        mRepository.index = index
        mRepository.size = size
        mRepository.word = word
    }
}
