/*
 * Carries a menu id plus index, size and limit as nullable strings under interface id newslist_06.
 */
package com.dorratra.gotop.api.body

class NewsBody(
    var c_menu_id: String? = null,
    var index: String? = null,
    var size: String? = null,
    var limit: String? = null,
) : RequestCommonParameter(
    interfaceId = "newslist_06"
)
