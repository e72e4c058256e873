/*
 * Realm object holding a nullable list of RealmString entries.
 */
package com.dorratra.gotop.entity

import com.dorratra.gotop.power.util.RealmString
import io.realm.RealmList
import io.realm.RealmObject

open class ValidateEmail(
        var voList: RealmList<RealmString>? = null
) : RealmObject()
