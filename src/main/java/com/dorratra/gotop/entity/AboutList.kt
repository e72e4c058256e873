/*
 * Holds name, introduction and job strings, with pic stored as a nullable Int.
 */
package com.dorratra.gotop.entity

import io.realm.RealmObject

open class AboutList(
    var name: String? = null,
    var pic: Int? = null,
    var introduce: String? = null,
    var job: String? = null
): RealmObject()
