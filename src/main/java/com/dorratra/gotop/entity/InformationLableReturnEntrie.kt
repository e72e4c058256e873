/*
 * Realm-stored single label news item: seven nullable text fields plus a list of RealmString
 * picture entries. It is filled either by Realm through the empty constructor or all at once
 * through the full one.
 */
package com.dorratra.gotop.entity

import com.dorratra.gotop.power.util.RealmString

import io.realm.RealmList
import io.realm.RealmObject

/**
 * Describe: 推荐的情报和资讯的标签新闻
 */
open class InformationLableReturnEntrie  : RealmObject{
    var newsContent: String? =null
    var newsFrom: String? =null
    var newsHttp: String? =null
    var newsId: String? =null
    var newsTime: String? =null
    var newsResource: String? =null
    var newsTitle: String? =null
    var  picUrlList: RealmList<RealmString>? =null
    constructor():super()
    /**
     * Arguments map one-to-one onto the fields in declaration order, and newsResource sits between
     * newsTime and newsTitle. Passing null for picUrlList leaves the item with no picture list.
     */
    constructor(
        newsContent: String?,
        newsFrom: String?,
        newsHttp: String?,
        newsId: String?,
        newsTime: String?,
        newsResource: String?,
        newsTitle: String?,
        picUrlList: RealmList<RealmString>?
    ) : super() {
        this.newsContent = newsContent
        this.newsFrom = newsFrom
        this.newsHttp = newsHttp
        this.newsId = newsId
        this.newsTime = newsTime
        this.newsResource = newsResource
        this.newsTitle = newsTitle
        this.picUrlList = picUrlList
    }
}
