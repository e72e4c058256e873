/*
 * Wraps a nullable Realm list of AboutList records in the field mData.
 */
package com.dorratra.gotop.entity

import io.realm.RealmList
import io.realm.RealmObject

open class NewsData(
    var mData: RealmList<AboutList>? = null
) : RealmObject() {
}
