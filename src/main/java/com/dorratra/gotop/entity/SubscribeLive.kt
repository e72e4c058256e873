/*
 * Realm-persisted message with an integer return code that starts at -1 unless one is passed.
 */
package com.dorratra.gotop.entity

import io.realm.RealmObject

open class SubscribeLive(var msg: String? = null,
                    var ret: Int? = -1) : RealmObject()
