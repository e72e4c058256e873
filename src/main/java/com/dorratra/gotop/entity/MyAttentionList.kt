/*
 * Holds a Realm-persisted, Java-serializable list of MyAttentionData entries in one nullable
 * field.
 */
package com.dorratra.gotop.entity

import io.realm.RealmList
import io.realm.RealmObject
import java.io.Serializable

open class MyAttentionList(
    var voList: RealmList<MyAttentionData>? = null
) : RealmObject(), Serializable
