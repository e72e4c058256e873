package com.dorratra.gotop.api.body

//反馈
class FeedbackBody(
    var c_feedback_mes: String? = null,
    val c_type: String? = null,
    val c_user_phone: String? = null
) : RequestCommonParameter(interfaceId = "feedback_01")
