package com.dorratra.gotop.model.repository

import com.dorratra.gotop.api.ApiService
import com.dorratra.gotop.api.body.MoviesBody
import com.dorratra.gotop.entity.MoviesData
import com.dorratra.gotop.power.app.BaseApp
import com.dorratra.gotop.power.ui.model.repository.AppRepository
import com.dorratra.gotop.power.util.SpUtil
import io.reactivex.Observable

/**
 *双语新闻
 */
class BilingualRepository(mCache: MoviesData) : AppRepository<MoviesData>(mCache) {

    /**
     * Must be set before getApiObservable runs, because reading an unset lateinit property throws.
     */
    lateinit var mCurrentPage: String
    /**
     * One body is reused for every request, so each call overwrites its fields rather than
     * building a new one.
     */
    private val mMoviesBody: MoviesBody by lazy { MoviesBody() }
    /**
     * Stored through SpUtil under the key "bilingual", with a default for when nothing is saved
     * yet; each request sends it as the menu id.
     */
    var news: String by SpUtil("bilingual", "roduce")

    override fun getApiObservable(): Observable<MoviesData>? {
        mMoviesBody.index = mCurrentPage
        mMoviesBody.c_menu_id = news
        // Fixed values sent on every request.
        mMoviesBody.size = "10"
        mMoviesBody.limit = "15"
        return BaseApp.instance.retrofit.create(ApiService::class.java).moviesNews(mMoviesBody)
    }

}
