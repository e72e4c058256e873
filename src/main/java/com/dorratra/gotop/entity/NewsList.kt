/*
 * Holds four nullable strings, title, pic, des and uri, as one Realm-persisted object.
 */
package com.dorratra.gotop.entity

import io.realm.RealmObject

open class NewsList(
    var title: String? = null,
    var pic: String? = null,
    var des: String? = null,
    var uri: String? = null
) : RealmObject() {
}
