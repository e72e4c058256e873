/*
 * Carries a nullable menu id and article id under interface id article_01.
 */
package com.dorratra.gotop.api.body

class NationalReadingContentBody(
    var c_menu_id: String? = null,
    var c_article_id: String? = null,
) : RequestCommonParameter(
    interfaceId = "article_01"
)
