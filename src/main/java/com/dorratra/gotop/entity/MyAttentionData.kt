package com.dorratra.gotop.entity

import io.realm.RealmObject

/**
 * One followed user; uVideoAllNum is text and every field may be null.
 */
open class MyAttentionData(
        var uUserId: String? = null,
        var uAvatar: String? = null,
        var uUsername: String? = null,
        var uVideoAllNum: String? = null
) : RealmObject()
