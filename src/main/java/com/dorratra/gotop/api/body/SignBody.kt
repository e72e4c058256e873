package com.dorratra.gotop.api.body

/**
 *功能描述：签到list
 */
class SignBody(
    var page:String? = null,//页数
    var c_date:String? = null//当前日期，当月yyyy-mm,所有yyyy
): RequestCommonParameter(interfaceId = "applaos_signList")
