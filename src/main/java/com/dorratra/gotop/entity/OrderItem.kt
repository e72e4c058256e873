/*
 * Realm-persisted order record made entirely of nullable string fields.
 */
package com.dorratra.gotop.entity

import io.realm.RealmObject

/**
 * Every constructor parameter has a default, so Kotlin also generates the no-argument constructor
 * Realm needs, and the class is open so Realm can subclass it.
 */
open class OrderItem(
        var cCannelId: String? = null,
        var cEpgBegin: String? = null,
        var cEpgId: String? = null,
        var cEpgTitle: String? = null,
        var beginStr: String? = null,
        var endStr: String? = null,
        var cUserId: String? = null,
        var extra1: String? = null,
        var orderStr: String? = null,
        var extra2: String? = null,
        var id: String? = null,
        var scheduleId: String? = null,
        var statu: String? = null
) : RealmObject()
