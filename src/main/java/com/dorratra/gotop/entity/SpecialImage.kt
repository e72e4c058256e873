/*
 * Realm object holding a cover and a title, both nullable Strings.
 */
package com.dorratra.gotop.entity

import io.realm.RealmObject

open class SpecialImage(
        var cover: String? = null,
        var title: String? = null

) : RealmObject()
