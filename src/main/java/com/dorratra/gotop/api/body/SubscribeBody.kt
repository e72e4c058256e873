package com.dorratra.gotop.api.body

/**
 * 功能描述： 订阅
 */
class SubscribeBody(var area_id: String? = null, var is_delete: String? = null): RequestCommonParameter(interfaceId = "applaos_areaSubscribe")
