/*
 * Realm-persisted news record made only of nullable strings, so any field may be absent.
 */
package com.dorratra.gotop.entity

import io.realm.RealmObject

open class NewsTopList(
        var tCreateTime: String? = null,
        var cLink: String? = null,
        var cContent: String? = null,
        var cUserId: String? = null,
        var id: String? = null
) : RealmObject()
