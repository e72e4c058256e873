/*
 * Stores a nullable Realm list of ActiveList entries as one storable object.
 */
package com.dorratra.gotop.entity

import io.realm.RealmList
import io.realm.RealmObject

open class ActiveData(
    var voList: RealmList<ActiveList>? = null
) : RealmObject()
