/*
 * Realm-persisted wrapper holding a nullable list of OrderItem records.
 */
package com.dorratra.gotop.entity

import io.realm.RealmList
import io.realm.RealmObject

open class OrderList(
        var voList: RealmList<OrderItem>? = null
) : RealmObject()
