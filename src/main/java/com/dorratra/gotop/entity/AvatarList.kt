package com.dorratra.gotop.entity

import io.realm.RealmObject

/**
 * @name 网易云信头像信息
 */
open class AvatarList(
    var id: String? = null,//网易云信ID
    var cUserInfoId: String? = null,//华友ID
    var cEmail: String? = null,
    var cNickname: String? = null,
    var cMobileNum: String? = null,
    var cOpenid: String? = null,
    var cAvatar: String? = null,//头像
    var cGender: String? = null,
    var dBirthday: String? = null,
    var cLocation: String? = null,
    var cJob: String? = null
) : RealmObject()
