/*
 * Standalone body, not a RequestCommonParameter subclass, that defaults channel to "app_lo" and
 * interface id to "dynamicMenu_01".
 */
package com.dorratra.gotop.api.body

class ActiveListBody(
    var c_channel: String = "app_lo",
    val interfaceId: String = "dynamicMenu_01"
)
