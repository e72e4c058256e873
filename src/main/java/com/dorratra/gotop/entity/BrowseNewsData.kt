/*
 * Realm-persisted record of ten nullable strings; null defaults give Kotlin the no-argument
 * constructor Realm needs.
 */
package com.dorratra.gotop.entity

import io.realm.RealmObject

open class BrowseNewsData (
    var imageUr: String? = null,
    var pic: String? = null,
    var radio: String? = null,
    var vadio: String? = null,
    var newsfrom: String? = null,
    var newsId: String? = null,
    var title: String? = null,
    var url: String? = null,
    var time: String? = null,
    var name: String? = null
) : RealmObject()
