package com.dorratra.gotop.entity

import io.realm.RealmObject

/**
 * 主播列表
 */
open class HostList(
        var foreignName: String? = null,
        var laosPositionName: String? = null,
        var positionName: String? = null,
        var cIconurl: String? = null,
        var cIntro: String? = null,
        var cName: String? = null,
        var cPosition: String? = null,
        var id: String? = null
): RealmObject()
