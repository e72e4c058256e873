package com.dorratra.gotop.api.body

/**
 * 资讯请求body
 */
class InformationBody(var c_menu_id: String? = null, var index: String? = null, var size: String? = null, var limit: String? = null)
    : RequestCommonParameter(interfaceId = "newslist_02")
