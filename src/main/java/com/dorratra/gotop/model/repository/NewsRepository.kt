/*
 * Builds a paged news request and returns the Retrofit observable for it; mCurrentPage must be set
 * first or the lateinit read throws, and the menu id is read from the SpUtil-backed news property.
 */
package com.dorratra.gotop.model.repository

import com.dorratra.gotop.api.ApiService
import com.dorratra.gotop.api.body.NewsBody
import com.dorratra.gotop.entity.NewsListData
import com.dorratra.gotop.power.app.BaseApp
import com.dorratra.gotop.power.ui.model.repository.AppRepository
import com.dorratra.gotop.power.util.SpUtil
import io.reactivex.Observable

class NewsRepository(mCache: NewsListData) : AppRepository<NewsListData>(mCache)
{
    private val mNewsBody by lazy {
        NewsBody()
    }

    var news: String by SpUtil("newsMenuid", "roduce")
    lateinit var mCurrentPage: String

    override fun getApiObservable(): Observable<NewsListData>? {
        mNewsBody.index = mCurrentPage
        mNewsBody.c_menu_id = news
        // Size and limit are fixed strings; only the page index and menu id change between calls.
        mNewsBody.size = "10"
        mNewsBody.limit= "15"
        return BaseApp.instance.retrofit.create(ApiService::class.java).requestNews(mNewsBody)
    }
}
