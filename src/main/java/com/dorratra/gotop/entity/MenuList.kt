/*
 * Realm-persisted tag entry pairing a nullable tagId with its tagName, both strings.
 */
package com.dorratra.gotop.entity

import io.realm.RealmObject

open class MenuList(
        var tagId: String? = null,
        var tagName: String? = null
): RealmObject()
