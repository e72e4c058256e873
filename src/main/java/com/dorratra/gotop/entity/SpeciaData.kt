/*
 * Realm object whose voList field holds the SpeciaList entries as a RealmList.
 */
package com.dorratra.gotop.entity

import io.realm.RealmList
import io.realm.RealmObject

open class SpeciaData(var voList: RealmList<SpeciaList>? = null

) : RealmObject()
