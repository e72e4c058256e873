/*
 * Realm-persisted holder for a status message and a string return code.
 */
package com.dorratra.gotop.entity

import io.realm.RealmObject

open class StatusData(var msg: String? = null,
                 var ret: String? = null) : RealmObject()
