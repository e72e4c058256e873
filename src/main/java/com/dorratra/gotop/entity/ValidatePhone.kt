/*
 * Realm object with a nullable RealmString list, shaped exactly like ValidateEmail.
 */
package com.dorratra.gotop.entity

import com.dorratra.gotop.power.util.RealmString
import io.realm.RealmList
import io.realm.RealmObject

open class ValidatePhone(
        var voList: RealmList<RealmString>? = null
) : RealmObject()
