/*
 * Carries one nullable menu type under interface id applaos_menu.
 */
package com.dorratra.gotop.api.body

class RecommendMenuBody(
    var c_menu_type: String? = null,
) : RequestCommonParameter(interfaceId = "applaos_menu") {
}
