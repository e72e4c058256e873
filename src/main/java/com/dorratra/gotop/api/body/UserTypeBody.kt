package com.dorratra.gotop.api.body

/**
 * 功能描述： 判断用户类型 游客/登录
 */
class UserTypeBody :
    RequestCommonParameter(interfaceId = "applaos_userType")
