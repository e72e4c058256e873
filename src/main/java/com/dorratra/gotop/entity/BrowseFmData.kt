/*
 * Realm-persisted record of four nullable strings, all defaulting to null.
 */
package com.dorratra.gotop.entity

import io.realm.RealmObject

open class BrowseFmData (
        var title: String? = null,
        var name: String? = null,
        var time: String? = null,
        var userId: String? = null
) : RealmObject()
