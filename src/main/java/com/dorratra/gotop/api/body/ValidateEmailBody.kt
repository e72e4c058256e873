package com.dorratra.gotop.api.body

/**
 *功能描述：验证邮箱
 */
class ValidateEmailBody(var c_email: String? = null):
    RequestCommonParameter(interfaceId = "UserInfo_012")
