package com.dorratra.gotop.entity

import io.realm.RealmObject

/**
 * 主播
data={"items":[
*/
open class HostData (
        var Success: String? = null,
        var Data: HostItem? = null
): RealmObject()
