package com.dorratra.gotop.api.body

/**
 * 获取所有评论
 */
class MoviesGetCommentBody(var videoId: String? = null, var page: String? = null, var size: String? = null)
    : RequestCommonParameter(interfaceId = "applaos_getAllComments")
