/*
 * Persists one about-page record in Realm: id, intro text, picture URL, and host and position
 * lists, both typed as HostList.
 */
package com.dorratra.gotop.entity

import io.realm.RealmList
import io.realm.RealmObject

open class AboutAll(
        var id: String? = null,
        var intro: String? = null,
        var picUrl: String? = null,
        var hostList: RealmList<HostList>? = null,
        var positionList: RealmList<HostList>? = null
    ): RealmObject()
