/*
 * Realm-stored group of label news: a featureName and id paired with its list of
 * InformationLableReturnEntrie items, with every field nullable and null by default.
 */
package com.dorratra.gotop.entity

import io.realm.RealmList
import io.realm.RealmObject

open class InformationLableList : RealmObject {
    var featureName: String? =null
    var id: String? =null
    var returnEntrie: RealmList<InformationLableReturnEntrie>? =null
    constructor():super()
    constructor(featureName: String?, id: String?, returnEntrie: RealmList<InformationLableReturnEntrie>?) : super() {
        this.featureName = featureName
        this.id = id
        this.returnEntrie = returnEntrie
    }
}
