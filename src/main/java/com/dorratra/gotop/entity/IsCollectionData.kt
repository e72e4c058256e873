/*
 * Realm-persisted pair of nullable strings, msg and ret, both defaulting to null.
 */
package com.dorratra.gotop.entity

import io.realm.RealmObject

open class IsCollectionData(
        var msg: String? = null,
        var ret: String? = null
): RealmObject()
