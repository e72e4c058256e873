/*
 * Carries an optional c_name, null unless set, under interface id "cover_01".
 */
package com.dorratra.gotop.api.body

class AdParameter(//获取广告
    var c_name: String? = null
) : RequestCommonParameter(interfaceId = "cover_01")
