/*
 * Request body with no fields of its own, handing interface id "interPlatform_01" to
 * RequestCommonParameter.
 */
package com.dorratra.gotop.api.body

class AboutMenuBody : RequestCommonParameter(interfaceId = "interPlatform_01")
