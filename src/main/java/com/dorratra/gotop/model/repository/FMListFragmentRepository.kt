/*
 * Provides an AppRepository typed on LiveList whose getApiObservable returns null, so it supplies
 * no network request of its own.
 */
package com.dorratra.gotop.model.repository

import com.dorratra.gotop.entity.LiveList
import com.dorratra.gotop.power.ui.model.repository.AppRepository

import io.reactivex.Observable

class FMListFragmentRepository(cache: LiveList) : AppRepository<LiveList>(cache) {

  override fun getApiObservable(): Observable<LiveList>? {
    return null
  }
}
