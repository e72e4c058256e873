package com.dorratra.gotop.api.body

/**
 *功能描述：获取app更新返回参数
 */
class UpdataProjectBody:
    RequestCommonParameter(interfaceId = "version_01")
