/*
 * Realm-storable program record; its seven text fields are all nullable and default to null.
 */
package com.dorratra.gotop.entity

import io.realm.RealmObject

open class AppProgram(
    var broadcasterName: String? = null,
    var ctrateTime: String? = null,
    var flag: String? = null,
    var introduce: String? = null,
    var name: String? = null,
    var time: String? = null,
    var url: String? = null
) : RealmObject()
