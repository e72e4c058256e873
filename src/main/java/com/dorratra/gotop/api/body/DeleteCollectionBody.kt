/*
 * Holds a nullable article id and forwards userId, empty by default, as c_user_id under
 * "collection_02".
 */
package com.dorratra.gotop.api.body

class DeleteCollectionBody(
    var c_article_id: String? = null,
    var userId: String = ""
) : RequestCommonParameter(interfaceId = "collection_02", c_user_id = userId)
