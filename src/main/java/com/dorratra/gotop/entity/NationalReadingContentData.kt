/*
 * Keeps a nullable Realm list of plain strings, persisted by Realm and Java-serializable.
 */
package com.dorratra.gotop.entity

import io.realm.RealmList
import io.realm.RealmObject
import java.io.Serializable

open class NationalReadingContentData(
    var voList: RealmList<String>? = null
) : RealmObject(), Serializable
