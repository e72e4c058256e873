/*
 * Stores a saved news item, tied to a user id, as a Realm object whose fields are all nullable
 * strings.
 */
package com.dorratra.gotop.entity

import io.realm.RealmObject

open class CollectionNews(
        var cNewFrom:String? = null,
        var cArticleId:String?=null,
        var cTime:String?=null,
        var cNewsHttp:String?=null,
        var cTitle:String?=null,
        var cUserId:String?=null) : RealmObject()
