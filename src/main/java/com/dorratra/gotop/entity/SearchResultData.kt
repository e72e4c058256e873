/*
 * Holds one search result as a Realm-stored, Serializable record whose fields are all nullable
 * strings, except tags, which is a list of strings.
 */
package com.dorratra.gotop.entity

import io.realm.RealmList
import io.realm.RealmObject
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor; the resource
 * flags are strings, not booleans.
 */
open class SearchResultData constructor(
        var newsFrom:String?=null,
        var publishTime:String?=null,
        var isImageResource:String?=null,
        var isAudioResource:String?=null,
        var articleId:String?=null,
        var channel:String?=null,
        var languageCode:String?=null,
        var title:String?=null,
        var programeName:String?=null,
        var url:String?=null,
        var times:String?=null,
        var tags: RealmList<String>?=null,
        var isRelated: String?=null,
        var picUrl:String?=null,
        var titleName:String?=null,
        var createTime:String?=null,
        var isVideoResource:String?=null
):RealmObject (),Serializable
