package com.dorratra.gotop.api.body

/**
 *功能描述：评论
 */
class SendCommentParameter(
    var c_nickname: String? = null,//昵称
    var c_article_id: String? =
        null,//id
    var c_title: String? = null,//内容标题
    var c_url: String? = null,//图片地址
    var c_menu_id: String? =
        null,//SD主菜单
    var c_comments: String? =
        null//评论内容
) :
    RequestCommonParameter(interfaceId = "comment_02")
