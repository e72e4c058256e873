/*
 * Wraps a nullable Realm list of MyLiveList records as one persisted Realm object.
 */
package com.dorratra.gotop.entity

import io.realm.RealmList
import io.realm.RealmObject

open class MyLiveData(
    var voList: RealmList<MyLiveList>? = null
) : RealmObject()
