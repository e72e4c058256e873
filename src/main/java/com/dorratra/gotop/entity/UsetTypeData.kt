/*
 * Realm object holding only a nullable list of Int values.
 */
package com.dorratra.gotop.entity

import io.realm.RealmList
import io.realm.RealmObject

open class UsetTypeData(
        var voList: RealmList<Int>? = null
) : RealmObject()
