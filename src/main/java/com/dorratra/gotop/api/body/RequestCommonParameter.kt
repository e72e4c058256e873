/*
 * Base class that fills in shared defaults such as version, OS, language, channel, source and
 * install code; most subclasses set only interfaceId.
 */
package com.dorratra.gotop.api.body

import com.dorratra.gotop.app.App

/**
 * c_inst_code reads App.mInstance whenever a body is built, so App.mInstance must already be set.
 */
open class RequestCommonParameter(
    val c_app_ver: String = "5.4.5",
    var interfaceId: String,
    val c_os: String = "1",
    val c_language_id: String = "app_lo",
    var c_channel: String = "app_lo",
    var c_source: String = "3",
    var n_reg_source: String = "",
    val c_inst_code: String = App.mInstance.applicationInfo.uid.toString(),
    var c_user_id: String = "",
    val system_language_id: String? = "lo"
)
