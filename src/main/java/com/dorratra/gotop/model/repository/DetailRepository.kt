/*
 * A repository for an article's collection status that holds an article id, a reused request body
 * and the stored user id. Its getApiObservable returns null, so the class gives no request
 * observable of its own.
 */
package com.dorratra.gotop.model.repository

import com.dorratra.gotop.api.body.IsCollectionBody
import com.dorratra.gotop.entity.IsCollection
import com.dorratra.gotop.power.ui.model.repository.AppRepository
import com.dorratra.gotop.power.util.SpUtil
import io.reactivex.Observable

class DetailRepository(mCache: IsCollection) : AppRepository<IsCollection>(mCache) {
    lateinit var mArticleId: String
    private val mIsCollectionBody: IsCollectionBody by lazy { IsCollectionBody() }
    override fun getApiObservable(): Observable<IsCollection>? {
        return null
    }

    val mUserId: String by SpUtil("用户id", "")

}
