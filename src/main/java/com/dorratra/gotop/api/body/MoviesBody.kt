package com.dorratra.gotop.api.body

/**
 * 視頻請求body
 */
class MoviesBody(var c_menu_id: String? = null, var index: String? = null,
                 var size: String? = null, var limit: String? = null, var c_from: String? = null)
    : RequestCommonParameter(interfaceId = "newslist_02")
