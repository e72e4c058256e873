/*
 * Loads label-filtered information news: once mfeatureId and mCurrentPage are set,
 * getApiObservable writes both plus a fixed size of "10" into one reused InformationLableBody and
 * returns the informationLableNews observable.
 */
package com.dorratra.gotop.model.repository

import com.dorratra.gotop.api.ApiService
import com.dorratra.gotop.api.body.InformationLableBody
import com.dorratra.gotop.entity.InformationLableData
import com.dorratra.gotop.power.app.BaseApp
import com.dorratra.gotop.power.ui.model.repository.AppRepository
import com.dorratra.gotop.power.util.SpUtil

import io.reactivex.Observable

class LabelRepository(mCache: InformationLableData) : AppRepository<InformationLableData>(mCache) {
  /**
   * Both lateinit fields must be assigned before getApiObservable runs, or it throws
   * UninitializedPropertyAccessException.
   */
  lateinit var mfeatureId: String
  lateinit var mCurrentPage: String
  private val mInformationLableBody by lazy {
    InformationLableBody()
  }

  var news: String by SpUtil("newsMenuid", "roduce")
  override fun getApiObservable(): Observable<InformationLableData>? {
    mInformationLableBody.index = mCurrentPage
    mInformationLableBody.feature_id = mfeatureId
    mInformationLableBody.size = "10"

    return BaseApp.instance.retrofit.create(ApiService::class.java)
      .informationLableNews(mInformationLableBody)
  }
}
