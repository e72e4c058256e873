package com.dorratra.gotop.entity

import io.realm.RealmList
import io.realm.RealmObject

/**
 * {
“success”: true,
“code”: 1001,
“data”: {
“voList”:[]
“noticeTypeVList”:[]
“totalPage”:1,
“total”:0
},
“errorMsg”: null
 */
open class InformationData (
        var voList: RealmList<InformationList>? = null
): RealmObject()
