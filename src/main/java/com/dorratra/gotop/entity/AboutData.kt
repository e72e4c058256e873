/*
 * Stores a nullable Realm list of AboutAll records as one storable object.
 */
package com.dorratra.gotop.entity

import io.realm.RealmList
import io.realm.RealmObject

open class AboutData(
    var voList: RealmList<AboutAll>? = null
): RealmObject()
