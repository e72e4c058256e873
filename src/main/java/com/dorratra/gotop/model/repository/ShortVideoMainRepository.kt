/*
 * Repository for a cached ShortMoviesData whose getApiObservable returns null, so it builds no
 * request observable of its own.
 */
package com.dorratra.gotop.model.repository

import com.dorratra.gotop.entity.ShortMoviesData
import com.dorratra.gotop.power.ui.model.repository.AppRepository
import io.reactivex.Observable

class ShortVideoMainRepository(mCache: ShortMoviesData) : AppRepository<ShortMoviesData>(mCache) {

    override fun getApiObservable(): Observable<ShortMoviesData>?
        {

            return null

        }
}
