/*
 * Provides an AppRepository typed on NewsChannel whose getApiObservable returns null, so it
 * supplies no network request of its own.
 */
package com.dorratra.gotop.model.repository

import com.dorratra.gotop.entity.NewsChannel
import com.dorratra.gotop.power.ui.model.repository.AppRepository

import io.reactivex.Observable

class LoginRepository(mCache: NewsChannel) : AppRepository<NewsChannel>(mCache) {


  override fun getApiObservable(): Observable<NewsChannel>? {

    return null
  }
}
