/*
 * A repository for host (compere) data. Before each request it fills one reused CompereBody with
 * the host id set by the caller and the user id read through SpUtil, then returns the Compere call
 * from the shared Retrofit instance.
 */
package com.dorratra.gotop.model.repository

import com.dorratra.gotop.api.ApiService
import com.dorratra.gotop.api.body.CompereBody
import com.dorratra.gotop.entity.CompereData
import com.dorratra.gotop.power.app.BaseApp
import com.dorratra.gotop.power.ui.model.repository.AppRepository
import com.dorratra.gotop.power.util.SpUtil
import io.reactivex.Observable

/**
主持人
 */
class CompereRepository(mCache: CompereData) : AppRepository<CompereData>(mCache) {
    /**
     * Must be assigned before getApiObservable runs; reading it earlier throws.
     */
    lateinit var mHostId: String
    private val mCompereBody: CompereBody by lazy { CompereBody() }
    /**
     * Read through the delegate on each access, so every request sends the currently stored user
     * id, which defaults to an empty string.
     */
    val mUserId: String by SpUtil("用户id", "")

    override fun getApiObservable(): Observable<CompereData>? {
        mCompereBody.host_id = mHostId
        mCompereBody.c_user_id = mUserId
        return BaseApp.instance.retrofit.create(ApiService::class.java).Compere(mCompereBody)
    }
}
