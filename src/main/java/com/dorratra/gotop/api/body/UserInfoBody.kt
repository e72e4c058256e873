package com.dorratra.gotop.api.body

/**
 * 功能描述： 用户信息
 */
class UserInfoBody: RequestCommonParameter(interfaceId = "UserInfo_019")
