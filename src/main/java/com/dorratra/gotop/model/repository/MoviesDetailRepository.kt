/*
 * Overrides AppRepository's getApiObservable: it fills one reused MoviesDetailBody from two
 * caller-set ids plus fixed values, then returns the Retrofit Observable from getMoviesDetail.
 */
package com.dorratra.gotop.model.repository

import com.dorratra.gotop.api.ApiService
import com.dorratra.gotop.api.body.MoviesDetailBody
import com.dorratra.gotop.entity.MoviesData
import com.dorratra.gotop.power.app.BaseApp
import com.dorratra.gotop.power.ui.model.repository.AppRepository
import io.reactivex.Observable

class MoviesDetailRepository(mCache: MoviesData) : AppRepository<MoviesData>(mCache){

    /**
     * Set this and mMenuId before getApiObservable runs; reading either one unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mFeatureId :String
    lateinit var mMenuId :String //菜单id
    private val mMoviesBody: MoviesDetailBody by lazy { MoviesDetailBody() }

    /**
     * Each call overwrites fields on the same lazily created body, so the ids assigned last are
     * the ones sent.
     */
    override fun getApiObservable(): Observable<MoviesData>? {
        mMoviesBody.index="0"
        mMoviesBody.c_menu_id= mMenuId
        mMoviesBody.feature_id =mFeatureId
        mMoviesBody.size="300"
        mMoviesBody.limit="15"
        mMoviesBody.c_from="app_lo_movie"
        return BaseApp.instance.retrofit.create(ApiService::class.java).getMoviesDetail(mMoviesBody)
    }
}
