package com.dorratra.gotop.api.body

/**
 *功能描述：验证邮件验证码
 */
class ValidateEmailCodeBody(
    var c_email: String? = null,
    var c_code: String? = null
): RequestCommonParameter(interfaceId = "UserInfo_006")
