/*
 * Provides an AppRepository typed on FMComments whose getApiObservable returns null, so it
 * supplies no network request of its own.
 */
package com.dorratra.gotop.model.repository

import com.dorratra.gotop.entity.FMComments
import com.dorratra.gotop.power.ui.model.repository.AppRepository

import io.reactivex.Observable

class FmCommentsRepository(mCache: FMComments) : AppRepository<FMComments>(mCache) {

  override fun getApiObservable(): Observable<FMComments>? {

    return null
  }
}
