package com.dorratra.gotop.entity

import io.realm.RealmObject

/**
 * 资讯-标签
 */
open class InformationLabel(
        var id: String? = null,
        var title: String? = null
): RealmObject()
