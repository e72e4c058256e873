package com.dorratra.gotop.api.body

//特色专题获取文章
class FeatureBody(
    var special_id: String? = null,
    val index: String = "1",
    val size: String = "1000",
    c_user_id: String = ""
) : RequestCommonParameter(interfaceId = "special_02")
