/*
 * Realm-stored wrapper around one optional list of InformationLableList groups.
 */
package com.dorratra.gotop.entity

import io.realm.RealmList
import io.realm.RealmObject

/**
 * Describe: 标签新闻请求到的数据
 */
open class InformationLableData : RealmObject{
    var voList: RealmList<InformationLableList>? =null
    /**
     * Realm needs this no-argument constructor to create managed instances.
     */
    constructor():super()
    constructor(voList: RealmList<InformationLableList>?) : super() {
        this.voList = voList
    }
}
