/*
 * Loads the menu data: getApiObservable builds an ApiService from the app-wide Retrofit and sends
 * a freshly constructed LaosMenuBody with no fields set here, so every request carries that body's
 * default values.
 */
package com.dorratra.gotop.model.repository

import com.dorratra.gotop.api.ApiService
import com.dorratra.gotop.api.body.LaosMenuBody
import com.dorratra.gotop.entity.MenuData
import com.dorratra.gotop.power.app.BaseApp
import com.dorratra.gotop.power.ui.model.repository.AppRepository

import io.reactivex.Observable

class MainRepository(mCache: MenuData) : AppRepository<MenuData>(mCache) {


  override fun getApiObservable(): Observable<MenuData>? {
    return BaseApp.instance.retrofit.create(ApiService::class.java).menu(LaosMenuBody())
  }
}
