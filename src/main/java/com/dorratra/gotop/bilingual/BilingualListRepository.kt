package com.dorratra.gotop.bilingual

import com.dorratra.gotop.api.ApiService
import com.dorratra.gotop.api.body.MoviesBody
import com.dorratra.gotop.entity.MoviesData
import com.dorratra.gotop.power.app.BaseApp
import com.dorratra.gotop.power.ui.model.repository.AppRepository

import io.reactivex.Observable

/**
 * 双语新闻列表: the articles of one bilingual topic (the menu id the topic picture carries).
 */
class BilingualListRepository(mCache: MoviesData) : AppRepository<MoviesData>(mCache) {

    /**
     * Must be assigned before getApiObservable runs, or the lateinit access throws.
     */
    lateinit var mMenuId: String

    private val mMoviesBody: MoviesBody by lazy { MoviesBody() }

    /**
     * The body is reused, so every field is written on each call; the screen has no paging, so
     * the first page is asked for with room for the whole topic.
     */
    override fun getApiObservable(): Observable<MoviesData>? {
        mMoviesBody.c_menu_id = mMenuId
        mMoviesBody.index = "0"
        mMoviesBody.size = "100"
        return BaseApp.instance.retrofit.create(ApiService::class.java).moviesNews(mMoviesBody)
    }
}
