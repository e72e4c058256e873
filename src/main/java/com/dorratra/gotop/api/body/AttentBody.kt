package com.dorratra.gotop.api.body

// 获取关注列表
class AttentBody(
    var page: String? = null,
    var size: String? = null,
    var video_user_id: String? = null,
    var is_delete: String? = null //is_delete  删除关注是传 1 ，没有可以不传
) : RequestCommonParameter(interfaceId = "applaos_videoConcern")
