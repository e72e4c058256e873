/*
 * Overrides AppRepository's getApiObservable: it fills one reused MoviesBody with a caller-set
 * page index, a menu id read through the SpUtil delegate and fixed values, then returns the
 * Retrofit Observable from moviesNews.
 */
package com.dorratra.gotop.model.repository

import com.dorratra.gotop.api.ApiService
import com.dorratra.gotop.api.body.MoviesBody
import com.dorratra.gotop.entity.MoviesData
import com.dorratra.gotop.power.app.BaseApp
import com.dorratra.gotop.power.ui.model.repository.AppRepository
import com.dorratra.gotop.power.util.SpUtil
import io.reactivex.Observable

class MoviesReposotory(mCache: MoviesData) : AppRepository<MoviesData>(mCache){

    /**
     * Each getApiObservable call reads this again through the SpUtil delegate, so it needs no
     * setup here.
     */
    var news: String by SpUtil("moviesmenuid", "roduce")
    private val mMoviesBody: MoviesBody by lazy { MoviesBody() }
    /**
     * Assign before each call; if it is unset, getApiObservable throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mCurrentPage: String

    override fun getApiObservable(): Observable<MoviesData>? {
        mMoviesBody.index=mCurrentPage
        mMoviesBody.c_menu_id=news
        mMoviesBody.size="10"
        mMoviesBody.limit="15"
        mMoviesBody.c_from="app_lo_movie"
       return BaseApp.instance.retrofit.create(ApiService::class.java).moviesNews(mMoviesBody)
    }
}
