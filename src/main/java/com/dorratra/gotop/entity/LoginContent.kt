/*
 * Realm-persisted login record of seven nullable string fields.
 */
package com.dorratra.gotop.entity

import io.realm.RealmObject

/**
 * Giving every parameter a default lets Kotlin generate the no-argument constructor Realm
 * requires.
 */
open class LoginContent(
        var loginResult:String ?= null,
        var cAvatar: String ? = null,
        var cEmail: String ? = null,
        var cMobileNum: String ? = null,
        var cNickname: String ? = null,
        var id: String ? = null,
        var cOpenid: String ? = null
) : RealmObject()
