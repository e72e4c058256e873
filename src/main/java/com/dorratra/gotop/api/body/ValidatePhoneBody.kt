package com.dorratra.gotop.api.body

/**
 *功能描述：验证手机
 */
class ValidatePhoneBody(var c_mobile_num: String? = null): RequestCommonParameter(interfaceId = "UserInfo_010")
