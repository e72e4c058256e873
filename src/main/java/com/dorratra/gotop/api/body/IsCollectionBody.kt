package com.dorratra.gotop.api.body

/**
 * 是否收藏
 */
class IsCollectionBody(var c_article_id: String? = null) : RequestCommonParameter(interfaceId = "collection_04")
