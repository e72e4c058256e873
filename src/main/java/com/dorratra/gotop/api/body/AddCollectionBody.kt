package com.dorratra.gotop.api.body

//收藏文章
class AddCollectionBody(
    var c_article_id: String? = null,
    var c_news_http: String? = null,
    var c_news_resource: String? = null,
    var c_title: String? = null,
    var c_menu_id: String? = null,
    var userId: String = "",
    var c_type: String? = null
) : RequestCommonParameter(interfaceId = "collection_01", c_user_id = userId)
