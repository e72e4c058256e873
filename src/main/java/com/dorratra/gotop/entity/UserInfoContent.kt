/*
 * Realm-persisted profile record for one user; every field, the birthday included, is a nullable
 * string.
 */
package com.dorratra.gotop.entity

import io.realm.RealmObject

/**
 * Every parameter has a default, so Kotlin generates the no-argument constructor that Realm
 * requires.
 */
open class UserInfoContent(
        var cAvatar: String? = null,
        var cGender: String? = null,
        var cLocation: String? = null,
        var cEmail: String? = null,
        var cMobileNum: String? = null,
        var cJob: String? = null,
        var cNickname: String? = null,
        var id: String? = null,
        var cOpenid: String? = null,
        var dBirthday: String? = null
) : RealmObject()
