/*
 * Builds the short movies request. getApiObservable fills one lazily created ShortMoviesBody with
 * paging values and the stored user id. It then passes the body to ApiService.shortMovies through
 * BaseApp's Retrofit instance and returns the resulting Observable to the AppRepository caller.
 */
package com.dorratra.gotop.model.repository

import com.dorratra.gotop.api.ApiService
import com.dorratra.gotop.api.body.ShortMoviesBody
import com.dorratra.gotop.entity.ShortMoviesData
import com.dorratra.gotop.power.app.BaseApp
import com.dorratra.gotop.power.ui.model.repository.AppRepository
import com.dorratra.gotop.power.util.SpUtil
import io.reactivex.Observable

/**
 * 接口 请求数据
 */
class ShortVideoRepository(mCache: ShortMoviesData) : AppRepository<ShortMoviesData>(mCache) {

    private val mShortMoviesBody: ShortMoviesBody by lazy { ShortMoviesBody() }

    var userId: String by SpUtil("用户id", "roduce")

    override fun getApiObservable(): Observable<ShortMoviesData>?
        {
            // The same body instance is reused on every call, so each call overwrites its fields.
            // Page is always "1" and size "100", so each request asks only for the first page with
            // size 100.
            mShortMoviesBody.page = "1"

            mShortMoviesBody.size = "100"
            mShortMoviesBody.c_user_id= userId
            return BaseApp.instance.retrofit.create(ApiService::class.java)
                .shortMovies(mShortMoviesBody)
        }


    lateinit var mCurrentPage: String

}
