/*
 * Request body holding one menu id, sent under interface id special_01.
 */
package com.dorratra.gotop.api.body

class SpecialBody(
    var c_menu_id: String? = null//专题的id
): RequestCommonParameter(interfaceId = "special_01")
