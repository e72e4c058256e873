package com.dorratra.gotop.api.body

/**
 * 新增视频评论
 */
class MoviesCommentBody(var videoId: String? = null, var c_comments: String? = null, var url: String? = null,
                        var c_title: String? = null)
    : RequestCommonParameter(interfaceId = "applaos_comment")
