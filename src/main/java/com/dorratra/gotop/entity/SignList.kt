/*
 * Realm object wrapping a nullable RealmList of SignData entries under voList.
 */
package com.dorratra.gotop.entity

import io.realm.RealmList
import io.realm.RealmObject

open class SignList(var voList: RealmList<SignData>? = null

) : RealmObject()
