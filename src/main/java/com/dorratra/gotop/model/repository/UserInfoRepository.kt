/*
 * Fetches the current user's details. getApiObservable builds a fresh UserInfoBody holding the
 * stored user id and passes it to ApiService.UserInfo through BaseApp's Retrofit instance.
 */
package com.dorratra.gotop.model.repository

import com.dorratra.gotop.api.ApiService
import com.dorratra.gotop.api.body.UserInfoBody
import com.dorratra.gotop.entity.UserInfoData
import com.dorratra.gotop.power.app.BaseApp
import com.dorratra.gotop.power.ui.model.repository.AppRepository
import com.dorratra.gotop.power.util.SpUtil
import io.reactivex.Observable

/**
 * 当前用户的详细信息
 * 根据用户ID获取信息
 */
class UserInfoRepository(mCache: UserInfoData) : AppRepository<UserInfoData>(mCache) {
    /**
     * Uses the same SpUtil key as the short video repositories' userId, but with an empty second
     * argument.
     */
    val mUserId: String by SpUtil("用户id", "")
    override fun getApiObservable(): Observable<UserInfoData>? {

            val mBody = UserInfoBody()
            mBody.c_user_id = mUserId
            return BaseApp.instance.retrofit.create(ApiService::class.java).UserInfo(mBody)
        }
}
