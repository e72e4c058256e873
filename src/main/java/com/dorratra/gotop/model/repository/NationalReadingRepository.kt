/*
 * Builds a movie list request for one menu and returns the Retrofit observable for it; menuId must
 * be set before getApiObservable runs, and every call rewrites the one lazily made MoviesBody.
 */
package com.dorratra.gotop.model.repository

import com.dorratra.gotop.api.ApiService
import com.dorratra.gotop.api.body.MoviesBody
import com.dorratra.gotop.entity.MoviesData
import com.dorratra.gotop.power.app.BaseApp
import com.dorratra.gotop.power.ui.model.repository.AppRepository
import io.reactivex.Observable

class NationalReadingRepository(mCache: MoviesData) : AppRepository<MoviesData>(mCache){
    private val mMoviesBody by lazy {
        MoviesBody()
    }
    lateinit var menuId:String

    override fun getApiObservable(): Observable<MoviesData>? {
        mMoviesBody.c_menu_id = menuId
        // Index and size are fixed strings, so only menuId changes from one request to the next.
        mMoviesBody.index = "0"
        mMoviesBody.size = "100"
        return BaseApp.instance.retrofit.create(ApiService::class.java).moviesNews(mMoviesBody)
    }
}
