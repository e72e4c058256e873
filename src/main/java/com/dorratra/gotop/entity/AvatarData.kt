package com.dorratra.gotop.entity

import io.realm.RealmList
import io.realm.RealmObject

/**
 * @name 网易云信个人头像
 */
open class AvatarData(
    var voList: RealmList<AvatarList>? = null
) : RealmObject()
