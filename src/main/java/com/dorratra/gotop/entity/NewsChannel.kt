/*
 * Wraps a nullable Realm list of Comment records as one persisted Realm object.
 */
package com.dorratra.gotop.entity

import io.realm.RealmList
import io.realm.RealmObject

open class NewsChannel(
    var voList: RealmList<Comment>? = null
) : RealmObject()
