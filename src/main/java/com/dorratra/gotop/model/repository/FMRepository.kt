/*
 * Builds the FM live request: each getApiObservable call creates an ApiService from the app-wide
 * Retrofit and sends a new FmLiveBody that carries the current fm value read through SpUtil under
 * the "fmmenuid" key.
 */
package com.dorratra.gotop.model.repository

import com.dorratra.gotop.api.ApiService
import com.dorratra.gotop.api.body.FmLiveBody
import com.dorratra.gotop.entity.FmLiveData
import com.dorratra.gotop.power.app.BaseApp
import com.dorratra.gotop.power.ui.model.repository.AppRepository
import com.dorratra.gotop.power.util.SpUtil

import io.reactivex.Observable

class FMRepository(mCache: FmLiveData) : AppRepository<FmLiveData>(mCache) {
  var fm: String by SpUtil("fmmenuid", "roduce")
  override fun getApiObservable(): Observable<FmLiveData>? {
    return BaseApp.instance.retrofit.create(ApiService::class.java)
      .FmLive(FmLiveBody("app_lo", fm, "live_05"))
  }
}
