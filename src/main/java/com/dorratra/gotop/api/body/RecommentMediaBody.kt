/*
 * Carries a nullable menu id and c_index under interface id applaos_updateRadio.
 */
package com.dorratra.gotop.api.body

class RecommentMediaBody(
    var c_menu_id: String? = null,
    var c_index: String? = null,
) : RequestCommonParameter(interfaceId = "applaos_updateRadio")
