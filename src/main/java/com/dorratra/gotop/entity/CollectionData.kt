/*
 * Wraps one nullable Realm list of CollectionList objects, null by default.
 */
package com.dorratra.gotop.entity

import io.realm.RealmList
import io.realm.RealmObject

open class CollectionData (
        var voList: RealmList<CollectionList>? = null
) : RealmObject()
