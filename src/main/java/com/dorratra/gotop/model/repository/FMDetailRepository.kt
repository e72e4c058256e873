/*
 * A repository for FM data that passes its cache to the base class and returns null from
 * getApiObservable.
 */
package com.dorratra.gotop.model.repository

import com.dorratra.gotop.entity.FMData
import com.dorratra.gotop.power.ui.model.repository.AppRepository
import io.reactivex.Observable

class FMDetailRepository(mCache: FMData) : AppRepository<FMData>(mCache) {
    override fun getApiObservable(): Observable<FMData>? {
        return null
    }
}
