/*
 * A standalone body that declares its own user, channel and interface ID fields, each with
 * defaults.
 */
package com.dorratra.gotop.api.body

class LiveListBody(
        var c_live_id: String = "live_1511437657706627765",
        var select_day: String = "2017-11-1",
        var c_user_id: String? = null,
        var c_channel: String = "app_lo",
        var interfaceId: String = "live_06") //接口ID
