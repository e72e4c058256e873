package com.dorratra.gotop.api.body

/**
 * 功能描述：视频点赞
 */
class livePraiseBody(var videoId:String? = null): RequestCommonParameter(interfaceId = "applaos_videoLike")
