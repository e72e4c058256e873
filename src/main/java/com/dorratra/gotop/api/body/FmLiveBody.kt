/*
 * Plain holder of three required strings with no defaults, so callers must always supply
 * interfaceId themselves.
 */
package com.dorratra.gotop.api.body

class FmLiveBody(
    var c_language_id: String,
    var c_menu_id: String,
    var interfaceId: String
)
