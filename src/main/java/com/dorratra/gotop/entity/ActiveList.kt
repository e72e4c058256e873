/*
 * Holds a menu entry whose begin, create and end times are plain Strings, so Realm treats them as
 * text rather than dates.
 */
package com.dorratra.gotop.entity

import io.realm.RealmObject

open class ActiveList(
    var beginTime: String? = null,
    var createTime: String? = null,
    var menuUrl: String? = null,
    var endTime: String? = null,
    var id: String? = null,
    var menuName: String? = null,
    var menuImage: String? = null
) : RealmObject()
