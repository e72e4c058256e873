/*
 * Builds a movie detail request from index, menu id and feature id, and returns the Retrofit
 * observable for getMoviesDetail. All three are lateinit and must be assigned before
 * getApiObservable. The single lazily made MoviesDetailBody is refilled on each call.
 */
package com.dorratra.gotop.model.repository

import com.dorratra.gotop.api.ApiService
import com.dorratra.gotop.api.body.MoviesDetailBody
import com.dorratra.gotop.entity.MoviesData
import com.dorratra.gotop.power.app.BaseApp
import com.dorratra.gotop.power.ui.model.repository.AppRepository
import io.reactivex.Observable

class OriginalReposotory(mCache: MoviesData) : AppRepository<MoviesData>(mCache){
    private val mMoviesBody by lazy {
        MoviesDetailBody()
    }
    lateinit var mIndex:String//索引
    lateinit var mMenuId:String
    lateinit var mFeatureId :String//专题id
        override fun getApiObservable(): Observable<MoviesData>? {
            mMoviesBody.apply {
                index = mIndex
                c_menu_id = mMenuId//栏目ID
                feature_id = mFeatureId//专题id
                // Size, limit and c_from are the same constants in every request.
                size = "10"
                limit = "15"
            c_from = "app_lo_movie"//默认
            }
        return BaseApp.instance.retrofit.create(ApiService::class.java).getMoviesDetail(mMoviesBody)
    }
}
