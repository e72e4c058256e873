/*
 * Fetches FeatureData for one special id: the caller sets mSpecialId, then getApiObservable copies
 * it and the SpUtil-backed userId into one reused FeatureBody and returns the ApiService.Feature
 * observable.
 */
package com.dorratra.gotop.model.repository

import com.dorratra.gotop.api.ApiService
import com.dorratra.gotop.api.body.FeatureBody
import com.dorratra.gotop.entity.FeatureData
import com.dorratra.gotop.power.app.BaseApp
import com.dorratra.gotop.power.ui.model.repository.AppRepository
import com.dorratra.gotop.power.util.SpUtil

import io.reactivex.Observable

class FeatureRepository(mCache: FeatureData) : AppRepository<FeatureData>(mCache) {
  /**
   * Must be assigned before getApiObservable runs, or reading it throws
   * UninitializedPropertyAccessException.
   */
  lateinit var mSpecialId: String
  private val mFb by lazy {
    FeatureBody()
  }
  var userId: String by SpUtil("用户id", "")
  override fun getApiObservable(): Observable<FeatureData>? {

    mFb.special_id = mSpecialId
    mFb.c_user_id = userId
    return BaseApp.instance.retrofit.create(ApiService::class.java).Feature(mFb)
  }
}
