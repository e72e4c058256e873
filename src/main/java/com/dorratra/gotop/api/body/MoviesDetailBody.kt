package com.dorratra.gotop.api.body

/**
 * 视频详情请求body
 */
class MoviesDetailBody(var c_menu_id: String? = null, var index: String? = null, var size: String? = null,
                       var feature_id: String? = null, var limit: String? = null, var c_from: String? = null)
    : RequestCommonParameter(interfaceId = "newslist_07")
