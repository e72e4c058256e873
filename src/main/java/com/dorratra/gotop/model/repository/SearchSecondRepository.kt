/*
 * Builds a search request from the type, keyword, index and size set by the caller, and returns
 * the Retrofit observable for getSearchResult. All four are lateinit strings, so each must be
 * assigned before getApiObservable or the read throws.
 */
package com.dorratra.gotop.model.repository

import com.dorratra.gotop.api.ApiService
import com.dorratra.gotop.api.body.SearchBody
import com.dorratra.gotop.entity.SearchResultList
import com.dorratra.gotop.power.app.BaseApp
import com.dorratra.gotop.power.ui.model.repository.AppRepository
import io.reactivex.Observable

class SearchSecondRepository(mSearchResultList: SearchResultList) : AppRepository<SearchResultList>(mSearchResultList) {
   lateinit var c_search_type:String
    lateinit var index:String
    /**
     * 搜索关键字
     */
   lateinit var word:String
    lateinit var size:String
    private val mSearchBody by lazy {
        SearchBody()
    }
    override fun getApiObservable(): Observable<SearchResultList>? {
        // Each call overwrites the fields of the same lazily made SearchBody.
        mSearchBody.c_search_type = c_search_type

        mSearchBody.word = word
        mSearchBody.index = index
        mSearchBody.size = size
        return BaseApp.instance.retrofit.create(ApiService::class.java).getSearchResult(mSearchBody)
    }
}
