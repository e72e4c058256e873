/*
 * Requests the content of one article under a menu: mMenuId and mNewsId must both be set before
 * getApiObservable, whose apply block copies them into the reused NationalReadingContentBody
 * before the Retrofit call.
 */
package com.dorratra.gotop.model.repository

import com.dorratra.gotop.api.ApiService
import com.dorratra.gotop.api.body.NationalReadingContentBody
import com.dorratra.gotop.entity.NationalReadingContentData
import com.dorratra.gotop.power.app.BaseApp
import com.dorratra.gotop.power.ui.model.repository.AppRepository
import io.reactivex.Observable

class RecordingRepository(mCache: NationalReadingContentData) : AppRepository<NationalReadingContentData>(mCache){
    private val mStudy by lazy {
        NationalReadingContentBody()
    }
    lateinit var mNewsId:String
    lateinit var mMenuId:String
    override fun getApiObservable(): Observable<NationalReadingContentData>? {
        mStudy.apply {
            c_menu_id = mMenuId
            // mNewsId is sent as the article id.
            c_article_id = mNewsId
        }
        return BaseApp.instance.retrofit.create(ApiService::class.java).getNationalReadingContent(mStudy)
    }
}
