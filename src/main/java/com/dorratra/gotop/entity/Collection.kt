/*
 * Realm-persisted record of three nullable strings, each defaulting to null.
 */
package com.dorratra.gotop.entity

import io.realm.RealmObject

open class Collection (
        var isCity: String? = null,
        var pages: String? = null,
        var totals: String? = null
) : RealmObject()
