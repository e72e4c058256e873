/*
 * Overrides AppRepository's getApiObservable: it fills one reused MyAttentionBody with page "1",
 * size "100" and the user id read through the SpUtil delegate, then returns the Retrofit
 * Observable from getMyAttentions.
 */
package com.dorratra.gotop.model.repository

import com.dorratra.gotop.api.ApiService
import com.dorratra.gotop.api.body.MyAttentionBody
import com.dorratra.gotop.entity.MyAttentionList
import com.dorratra.gotop.power.app.BaseApp
import com.dorratra.gotop.power.ui.model.repository.AppRepository
import com.dorratra.gotop.power.util.SpUtil
import io.reactivex.Observable

class MyAttentionRepository(mCache: MyAttentionList) : AppRepository<MyAttentionList>(mCache){

    /**
     * Read through SpUtil on each call, so, unlike a lateinit id, it needs no assignment before
     * getApiObservable.
     */
    var userId: String by SpUtil("用户id", "")
    private val mMyAttentionBody: MyAttentionBody by lazy { MyAttentionBody() }

    override fun getApiObservable(): Observable<MyAttentionList>? {
        mMyAttentionBody.page="1"
        mMyAttentionBody.size="100"
        mMyAttentionBody.c_user_id=userId
        return BaseApp.instance.retrofit.create(ApiService::class.java).getMyAttentions(mMyAttentionBody)
    }
}
