/*
 * Realm-stored wrapper whose single status field links to one PriseList object, or to null.
 */
package com.dorratra.gotop.entity

import io.realm.RealmObject

open class PraiseData (var status:PriseList?=null) : RealmObject() {
}
