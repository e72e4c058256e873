package com.dorratra.gotop.api.body

/**
 * 登录
 */
class LoginBody(var openNickname: String? = null, var openHeadUrl: String? = null, var username: String? = null, var c_pwd: String? = null
                , var c_openid: String? = null, var n_reg_openid_source: String? = null,
                ) : RequestCommonParameter(interfaceId = "UserInfo_011")
