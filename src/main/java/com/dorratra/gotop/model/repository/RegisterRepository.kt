/*
 * Gives AppRepository a NewsChannel cache but supplies no network observable, since
 * getApiObservable returns null.
 */
package com.dorratra.gotop.model.repository

import com.dorratra.gotop.entity.NewsChannel
import com.dorratra.gotop.power.ui.model.repository.AppRepository
import io.reactivex.Observable

class RegisterRepository(mCache: NewsChannel) : AppRepository<NewsChannel>(mCache) {

    override fun getApiObservable(): Observable<NewsChannel>? {
        return null
    }
}
