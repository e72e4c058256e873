package com.dorratra.gotop.api.body

// 验证邮箱
class EmailBody(
    var c_email: String? = null
) : RequestCommonParameter(interfaceId = "UserInfo_003")
