/*
 * Realm-persisted news list entry with an id, name, type and a nested list of ReturnEntrie
 * records.
 */
package com.dorratra.gotop.entity

import io.realm.RealmList
import io.realm.RealmObject

open class NewsListContent(
        var id: String? = null,
        var name: String? = null,
        var type: String? = null,
        var returnEntrie: RealmList<ReturnEntrie>? = null
) : RealmObject()
