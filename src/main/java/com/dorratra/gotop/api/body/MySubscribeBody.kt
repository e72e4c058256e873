/*
 * Paged request body, with page and size sent as strings, for interface applaos_subscribeList.
 */
package com.dorratra.gotop.api.body

class MySubscribeBody(var page: String? = null, var size: String? = null) : RequestCommonParameter(interfaceId = "applaos_subscribeList")
