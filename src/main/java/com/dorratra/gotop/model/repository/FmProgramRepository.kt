/*
 * Fetches the FM program with no request parameters: each getApiObservable call creates an
 * ApiService from the shared Retrofit instance and returns its getFMProgram observable.
 */
package com.dorratra.gotop.model.repository

import com.dorratra.gotop.api.ApiService
import com.dorratra.gotop.entity.FMProgram
import com.dorratra.gotop.power.app.BaseApp
import com.dorratra.gotop.power.ui.model.repository.AppRepository

import io.reactivex.Observable

class FmProgramRepository(mCache: FMProgram) : AppRepository<FMProgram>(mCache) {


  override fun getApiObservable(): Observable<FMProgram>? {
    return BaseApp.instance.retrofit.create(ApiService::class.java).getFMProgram()
  }
}
