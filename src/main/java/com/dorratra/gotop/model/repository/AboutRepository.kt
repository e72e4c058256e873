/*
 * A repository for the about data that passes its cache to the base class. Each getApiObservable
 * call builds ApiService from the shared Retrofit instance and returns the About request for a
 * freshly constructed AboutBody.
 */
package com.dorratra.gotop.model.repository

import com.dorratra.gotop.api.ApiService
import com.dorratra.gotop.api.body.AboutBody
import com.dorratra.gotop.entity.AboutData
import com.dorratra.gotop.power.app.BaseApp
import com.dorratra.gotop.power.ui.model.repository.AppRepository
import io.reactivex.Observable

class AboutRepository(mCache: AboutData) : AppRepository<AboutData>(mCache) {

    override fun getApiObservable(): Observable<AboutData>? {
        return BaseApp.instance.retrofit.create(ApiService::class.java).About(AboutBody())
    }
}
