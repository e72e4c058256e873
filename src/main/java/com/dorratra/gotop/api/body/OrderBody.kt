/*
 * Stands alone without RequestCommonParameter, so it holds only its own user id, channel and
 * interface id.
 */
package com.dorratra.gotop.api.body

class OrderBody(
    var c_user_id: String? = null,
    var c_channel: String? = "app_lo",
    var interfaceId: String? = "live_08",
) {
}
