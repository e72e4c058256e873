/*
 * Realm object pairing a news link string with a news id.
 */
package com.dorratra.gotop.entity

import io.realm.RealmObject

open class CollectionStatus(
        var newsHttp:String?=null,
        var newsId:String?=null) : RealmObject()
