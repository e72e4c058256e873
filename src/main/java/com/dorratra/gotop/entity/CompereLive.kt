package com.dorratra.gotop.entity

import io.realm.RealmObject

/**
 * One program of a host. Times are kept as text; flag is set on the client to "1" (live),
 * "2" (order) or "3" (recorded) to tell which list the program came from.
 */
open class CompereLive(
        var programName: String? = null,
        var beginTime: String? = null,
        var endTime: String? = null,
        var programId: String? = null,
        var audioUrl: String? = null,
        var hostName: String? = null,
        var programCoverUrl: String? = null,
        var time: String? = null,
        var orderStatus: String? = null,
        var flag: String = ""
) : RealmObject()
