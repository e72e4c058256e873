/*
 * Paged request body, with page and size sent as strings, for interface applaos_concernUserList.
 */
package com.dorratra.gotop.api.body

class MyAttentionBody(var page: String? = null, var size: String? = null) : RequestCommonParameter(interfaceId = "applaos_concernUserList")
