package com.dorratra.gotop.api.body

//获取主播信息
class CompereBody(
    var host_id: String? = null
) : RequestCommonParameter(interfaceId = "LaosMember_01")
