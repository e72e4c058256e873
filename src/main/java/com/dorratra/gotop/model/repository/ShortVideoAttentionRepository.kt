/*
 * Repository for a cached ShortMoviesData, built on AppRepository; its getApiObservable hands back
 * null rather than a request observable, so no network call is set up here.
 */
package com.dorratra.gotop.model.repository

import com.dorratra.gotop.api.body.ShortMoviesBody
import com.dorratra.gotop.entity.ShortMoviesData
import com.dorratra.gotop.power.ui.model.repository.AppRepository
import com.dorratra.gotop.power.util.SpUtil
import io.reactivex.Observable

/**
 * 关注
 */
class ShortVideoAttentionRepository(mCache: ShortMoviesData) : AppRepository<ShortMoviesData>(mCache) {


    private val mShortMoviesBody: ShortMoviesBody by lazy { ShortMoviesBody() }

    /**
     * Delegated to SpUtil with the same key and second argument as ShortVideoRepository's userId.
     */
    var userId: String by SpUtil("用户id", "roduce")

    override fun getApiObservable(): Observable<ShortMoviesData>?
        {


            return null
        }

    lateinit var mCurrentPage: String

}
