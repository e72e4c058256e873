/*
 * Describes one audio record as ten nullable string fields, duration and date among them,
 * persisted by Realm and Java-serializable.
 */
package com.dorratra.gotop.entity

import io.realm.RealmObject
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also generates the no-argument constructor that Realm
 * needs.
 */
open class NationalReadingAudiosData(
    var cAudioId: String? = null,
    var cAudioName: String? = null,
    var cAudioTitle: String? = null,
    var cAudioUrl: String? = null,
    var cAuditStatus: String? = null,
    var dDuration: String? = null,
    var date: String? = null,
    var cExtr1: String? = null,
    var userAvatar: String? = null,
    var id: String? = null
) : RealmObject(), Serializable
