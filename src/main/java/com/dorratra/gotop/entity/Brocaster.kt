package com.dorratra.gotop.entity

import io.realm.RealmObject

/**
 * @name 主播数据实体
 */
open class Brocaster(
    var foreignName: String? = null,
    var id: String? = null,
    var cIconurl: String? = null,//图标
    var cIntro: String? = null,//介绍
    var cName: String? = null,//名字
    var cPosition: String? = null//类型
) : RealmObject()
