package com.dorratra.gotop.entity

import io.realm.RealmList
import io.realm.RealmObject

/**
 * One host with the programs grouped as live, orderable and recorded; every field may be null.
 */
open class CompereList(
        var liveList: RealmList<CompereLive>? = null,
        var orderList: RealmList<CompereLive>? = null,
        var recordedList: RealmList<CompereLive>? = null,
        var cIconUrl: String? = null,
        var foreignName: String? = null,
        var hostIntroduce: String? = null,
        var hostName: String? = null,
        var hostId: String? = null
) : RealmObject()
