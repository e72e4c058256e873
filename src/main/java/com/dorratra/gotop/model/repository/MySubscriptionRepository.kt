/*
 * Overrides AppRepository's getApiObservable: it fills one reused MySubscribeBody with fixed page
 * "1" and size "100" plus the user id from the SpUtil delegate, and returns the Retrofit
 * Observable from getMySubscriptions.
 */
package com.dorratra.gotop.model.repository

import com.dorratra.gotop.api.ApiService
import com.dorratra.gotop.api.body.MySubscribeBody
import com.dorratra.gotop.entity.SpeciaData
import com.dorratra.gotop.power.app.BaseApp
import com.dorratra.gotop.power.ui.model.repository.AppRepository
import com.dorratra.gotop.power.util.SpUtil
import io.reactivex.Observable

class MySubscriptionRepository(mCache: SpeciaData) : AppRepository<SpeciaData>(mCache){

    var userId: String by SpUtil("用户id", "")
    private val mMySubscribeBody: MySubscribeBody by lazy { MySubscribeBody() }

    /**
     * The paging values are constant, so every call asks for the same page; only userId can differ
     * between calls.
     */
    override fun getApiObservable(): Observable<SpeciaData>? {
        mMySubscribeBody.page="1"
        mMySubscribeBody.size="100"
        mMySubscribeBody.c_user_id=userId
        return BaseApp.instance.retrofit.create(ApiService::class.java).getMySubscriptions(mMySubscribeBody)
    }
}
