/*
 * Realm-persisted holder for an optional RealmList of FmVoList records, null by default.
 */
package com.dorratra.gotop.entity

import io.realm.RealmList
import io.realm.RealmObject

open class LiveList(
        var voList: RealmList<FmVoList>? = null
): RealmObject()
