package com.dorratra.gotop.entity

import java.io.Serializable

/**
 * @name 轮播数据实体
 */
class BannerData(
    var id: String? = null,
    var name: String? = null,//名字
    var type: String? = null,//类型
    var chartId: String? = null,
    var url: String? = null,//链接
    var bigPic: String? = null,//大图片
    var description: String? = null//描述
) : Serializable
