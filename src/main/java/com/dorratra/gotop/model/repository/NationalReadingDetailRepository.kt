/*
 * Overrides AppRepository's getApiObservable: it fills one reused NationalReadingAudiosBody with
 * two caller-set ids, index "0" and size "100", then returns the Retrofit Observable from
 * getNationalReadingAudios.
 */
package com.dorratra.gotop.model.repository

import com.dorratra.gotop.api.ApiService
import com.dorratra.gotop.api.body.NationalReadingAudiosBody
import com.dorratra.gotop.entity.NationalReadingAudiosList
import com.dorratra.gotop.power.app.BaseApp
import com.dorratra.gotop.power.ui.model.repository.AppRepository
import io.reactivex.Observable

/**
 * 有声读物列表
 */
class NationalReadingDetailRepository(mCache: NationalReadingAudiosList) : AppRepository<NationalReadingAudiosList>(mCache) {

    /**
     * This and mMenuId are lateinit and must both be assigned before getApiObservable reads them;
     * otherwise it throws UninitializedPropertyAccessException.
     */
    lateinit var mNewsId :String//音频id
    lateinit var mMenuId :String //菜单id
    private val mStudy: NationalReadingAudiosBody by lazy { NationalReadingAudiosBody() }

    override fun getApiObservable(): Observable<NationalReadingAudiosList>? {
        mStudy.c_menu_id= mMenuId
        mStudy.c_audio_id= mNewsId
        mStudy.index="0"
        mStudy.size="100"
        return BaseApp.instance.retrofit.create(ApiService::class.java).getNationalReadingAudios(mStudy)
    }
}
