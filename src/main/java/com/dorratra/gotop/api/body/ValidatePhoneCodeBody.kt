package com.dorratra.gotop.api.body

/**
 *功能描述：验证手机验证码
 */
class ValidatePhoneCodeBody(
    var c_mobile_num: String? = null,
    var c_code: String? = null
): RequestCommonParameter(interfaceId = "UserInfo_007")
