/*
 * Realm-stored single information news item: six nullable text fields, a RealmString picture list
 * and a list of InformationLabel entries. The full constructor sets them all, and the empty one
 * that Realm uses leaves them null.
 */
package com.dorratra.gotop.entity

import com.dorratra.gotop.power.util.RealmString

import io.realm.RealmList
import io.realm.RealmObject

/**
 * Describe: 情报和资讯的标签
 */
open class InformationReturnEntrie  : RealmObject {
    var newsContent: String? =null
    var newsFrom: String? =null
    var newsHttp: String? =null
    var newsId: String? =null
    var newsTime: String? =null
    var newsTitle: String? =null
   var picUrlList: RealmList<RealmString>? =null
    /**
     * Unlike InformationLableReturnEntrie, each item carries its own labels and has no
     * newsResource field.
     */
    var labelLists: RealmList<InformationLabel>? =null
    constructor():super()
    constructor(
        newsContent: String?,
        newsFrom: String?,
        newsHttp: String?,
        newsId: String?,
        newsTime: String?,
        newsTitle: String?,
        picUrlList: RealmList<RealmString>?,
        labelLists: RealmList<InformationLabel>?
    ) : super() {
        this.newsContent = newsContent
        this.newsFrom = newsFrom
        this.newsHttp = newsHttp
        this.newsId = newsId
        this.newsTime = newsTime
        this.newsTitle = newsTitle
        this.picUrlList = picUrlList
        this.labelLists = labelLists
    }
}
