package com.dorratra.gotop.entity

import io.realm.RealmObject

/**
 * 板块轮播图
 */
open class Banner(
    var imageUrl: String? = null//图片地址
) : RealmObject()
