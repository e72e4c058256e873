package com.dorratra.gotop.api.body

//删除视频
class DeleteLiveBody(
    var userId: String? = null,
    var videoId: String? = null
) : RequestCommonParameter(interfaceId = "applaos_delVideo")
