/*
 * Requests the special topic data for the home page. getApiObservable reads the stored special
 * menu id through SpUtil and logs it when buildConfig is true. It then wraps the id in a
 * SpecialBody for ApiService.Specia through BaseApp's Retrofit instance.
 */
package com.dorratra.gotop.model.repository

import android.util.Log
import com.dorratra.gotop.api.ApiService
import com.dorratra.gotop.api.body.SpecialBody
import com.dorratra.gotop.entity.SpeciaData
import com.dorratra.gotop.power.app.BaseApp
import com.dorratra.gotop.power.ui.model.repository.AppRepository
import com.dorratra.gotop.power.util.SpUtil
import com.dorratra.gotop.power.util.buildConfig
import io.reactivex.Observable

/**
 * 专题 首页推荐
 */
class SpecialRepository(mCache: SpeciaData): AppRepository<SpeciaData>(mCache) {
    override fun getApiObservable(): Observable<SpeciaData>? {
            // This is a local delegated val, so the id is read again on each call, and a newly
            // stored id is used by the next request.
            val special: String by SpUtil("specialmenuid", "roduce")

            if (buildConfig) {
                Log.e(SpecialRepository::class.java.simpleName, "-----------------${special}")
            }
          return  BaseApp.instance.retrofit.create(ApiService::class.java).Specia(
                SpecialBody(special))

        }


}
