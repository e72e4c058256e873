/*
 * Requests the live list for one day: the caller sets selectDay, then getApiObservable writes it
 * into a lazily created LiveListBody and passes that body to requestLiveList.
 */
package com.dorratra.gotop.model.repository

import com.dorratra.gotop.api.ApiService
import com.dorratra.gotop.api.body.LiveListBody
import com.dorratra.gotop.entity.LiveList
import com.dorratra.gotop.power.app.BaseApp
import com.dorratra.gotop.power.ui.model.repository.AppRepository

import io.reactivex.Observable

class FmListRepository(mCache: LiveList) : AppRepository<LiveList>(mCache) {
  lateinit var selectDay: String

  /**
   * Created once and reused, so each call overwrites select_day on the same object.
   */
  private val mFb: LiveListBody by lazy {
    LiveListBody()
  }

  override fun getApiObservable(): Observable<LiveList>? {
    mFb.select_day = selectDay
    return BaseApp.instance.retrofit.create(ApiService::class.java).requestLiveList(mFb)
  }
}
