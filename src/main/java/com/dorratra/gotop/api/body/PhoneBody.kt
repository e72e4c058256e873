/*
 * Carries one nullable mobile number under interface id UserInfo_004.
 */
package com.dorratra.gotop.api.body

class PhoneBody(
    var c_mobile_num: String? = null,
) : RequestCommonParameter(interfaceId = "UserInfo_004")
