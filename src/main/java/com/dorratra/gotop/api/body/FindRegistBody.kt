package com.dorratra.gotop.api.body

// 登陆
class FindRegistBody(
    var username: String? = null,
    var c_pwd: String? = null
) : RequestCommonParameter(interfaceId = "UserInfo_014")
