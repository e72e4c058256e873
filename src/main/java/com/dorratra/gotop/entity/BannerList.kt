package com.dorratra.gotop.entity

import java.io.Serializable

/**
 * @name 轮播图数据实体
 */
class BannerList(
    var voList: List<BannerData>? = null
) : Serializable
