package com.dorratra.gotop.api.body

/**
 * 功能描述：短视频获取直播列表
 */
class ShortMoviesBody(
    var page: String? = null,
    var size: String? = null,
    var channel: String? = null,
    var c_type: String? = null
) : RequestCommonParameter(interfaceId = "applaos_getLives")
