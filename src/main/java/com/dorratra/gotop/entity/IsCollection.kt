/*
 * Realm-stored wrapper around a list of IsCollectionData entries, with the empty constructor Realm
 * requires and one that sets the list.
 */
package com.dorratra.gotop.entity

import io.realm.RealmList
import io.realm.RealmObject

/**
 * Describe: 咨询、情报、动态平台  是否收藏添加表
 */
open class IsCollection : RealmObject {
    var voList:RealmList<IsCollectionData>? =null
    constructor():super()
    constructor(voList: RealmList<IsCollectionData>?) : super() {
        this.voList = voList
    }
}
