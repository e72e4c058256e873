/*
 * Realm-persisted record of nine nullable strings; CollectionList stores these in its radios list.
 */
package com.dorratra.gotop.entity

import io.realm.RealmObject

/**
 * Kept open so Realm's generated proxy can subclass it.
 */
open class CollectionFm (
        var time: String? = null,
        var programId: String? = null,
        var programName: String? = null,
        var audioUrl: String? = null,
        var beginTime: String? = null,
        var endTime: String? = null,
        var hostId: String? = null,
        var hostName: String? = null,
        var programCoverUrl: String? = null
) : RealmObject()
