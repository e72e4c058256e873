/*
 * Realm-persisted wrapper holding an optional RealmList of LoginContent records, null by default.
 */
package com.dorratra.gotop.entity

import io.realm.RealmList
import io.realm.RealmObject

open class LoginData(
        var voList: RealmList<LoginContent>? = null
) : RealmObject()
