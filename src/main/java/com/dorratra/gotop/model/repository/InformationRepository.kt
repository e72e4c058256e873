/*
 * Pages through information news: the caller sets mCurrentPage, and each getApiObservable call
 * fills one reused InformationBody with that page, the SpUtil-backed menu id and the fixed limit
 * "15" and size "10" before sending it to informationNews.
 */
package com.dorratra.gotop.model.repository

import com.dorratra.gotop.api.ApiService
import com.dorratra.gotop.api.body.InformationBody
import com.dorratra.gotop.entity.InformationData
import com.dorratra.gotop.power.app.BaseApp
import com.dorratra.gotop.power.ui.model.repository.AppRepository
import com.dorratra.gotop.power.util.SpUtil

import io.reactivex.Observable

class InformationRepository(mCache: InformationData) : AppRepository<InformationData>(mCache) {
  /**
   * Throws UninitializedPropertyAccessException if read before it is set.
   */
  lateinit var mCurrentPage: String
  private val mInformationBody by lazy {
    InformationBody()
  }

  var infor: String by SpUtil("informationmenuid", "roduce")
  override fun getApiObservable(): Observable<InformationData>? {
    mInformationBody.index = mCurrentPage
    mInformationBody.c_menu_id = infor
    mInformationBody.limit = "15"
    mInformationBody.size = "10"
    return BaseApp.instance.retrofit.create(ApiService::class.java).informationNews(mInformationBody)
  }
}
