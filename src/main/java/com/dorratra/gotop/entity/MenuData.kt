/*
 * Realm-persisted wrapper holding an optional RealmList of MenuList entries, null by default.
 */
package com.dorratra.gotop.entity

import io.realm.RealmList
import io.realm.RealmObject

open class MenuData(
        var voList: RealmList<MenuList>? = null
) : RealmObject()
