/*
 * Wraps a MenuData cache in AppRepository with no network source, as getApiObservable returns
 * null.
 */
package com.dorratra.gotop.model.repository

import com.dorratra.gotop.entity.MenuData
import com.dorratra.gotop.power.ui.model.repository.AppRepository
import io.reactivex.Observable

class SearchFirstRepository(mMenuData: MenuData) : AppRepository<MenuData>(mMenuData) {
    override fun getApiObservable(): Observable<MenuData>? {
        return null
    }
}
