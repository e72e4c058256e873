/*
 * Stores a nullable Realm list of AboutMenuList entries as one storable object.
 */
package com.dorratra.gotop.entity

import io.realm.RealmList
import io.realm.RealmObject

open class AboutMenuData(
    var voList: RealmList<AboutMenuList>? = null
) : RealmObject()
