package com.dorratra.gotop.entity

import io.realm.RealmList
import io.realm.RealmObject

/**
 * 主播
{"items":[
{"cover":"","title":"","description":""]}
 */
open class HostItem (
        var items: RealmList<HostInfo>? = null
): RealmObject()
