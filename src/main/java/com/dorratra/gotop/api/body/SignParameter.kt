/*
 * Holds four nullable strings, all null by default, without RequestCommonParameter.
 */
package com.dorratra.gotop.api.body

class SignParameter(
    var c_app_ver: String? = null,
    var c_inst_code: String? = null,
    var c_user_id: String? = null,
    var c_os: String? = null
)
