package com.dorratra.gotop.api.body

/**
 * 资讯标签请求body
 */
class InformationLableBody(var feature_id: String? = null, var index: String? = null, var size: String? = null)
    : RequestCommonParameter(interfaceId = "newslist_07")
