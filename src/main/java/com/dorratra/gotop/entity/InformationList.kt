/*
 * Realm-stored group of information news: a featureName and id with its list of
 * InformationReturnEntrie items. It has the same layout as InformationLableList but holds the
 * other item type.
 */
package com.dorratra.gotop.entity

import io.realm.RealmList
import io.realm.RealmObject

/**
 * Describe: 情报和资讯的数据
 */
open class InformationList : RealmObject {
    var featureName: String? =null
     var id: String? =null
     var returnEntrie: RealmList<InformationReturnEntrie>? =null
    constructor():super()
    constructor(featureName: String?, id: String?, returnEntrie: RealmList<InformationReturnEntrie>?) : super() {
        this.featureName = featureName
        this.id = id
        this.returnEntrie = returnEntrie
    }
}
