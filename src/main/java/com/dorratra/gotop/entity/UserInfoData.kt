/*
 * Realm object wrapping a nullable list of user profile records.
 */
package com.dorratra.gotop.entity

import io.realm.RealmList
import io.realm.RealmObject

open class UserInfoData(
        var voList: RealmList<UserInfoContent>? = null
) : RealmObject()
