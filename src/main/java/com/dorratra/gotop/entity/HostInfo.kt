package com.dorratra.gotop.entity

import io.realm.RealmObject

/**
 * 主播
{"cover":"","title":"","description":""]}
 */
open class HostInfo(
        var cover: String? = null,
        var title: String? = null,
        var description: String? = null
): RealmObject()
