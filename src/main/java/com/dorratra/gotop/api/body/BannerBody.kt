package com.dorratra.gotop.api.body

//获取广告位列表
class BannerBody : RequestCommonParameter(interfaceId = "applaos_chart")
