package com.dorratra.gotop.api.body

//获取评论
class CommentBody(
    var c_article_id: String = "1",
    var c_title: String = "",
    var c_nickname: String = "",
    var c_comments: String = "",
    val pageNum: String = "1",
    val pageSize: String = "1000",
    var c_url: String = "",
    var c_menu_id: String = "",
    interfaceId: String = "comment_01"
) : RequestCommonParameter(interfaceId = interfaceId)
