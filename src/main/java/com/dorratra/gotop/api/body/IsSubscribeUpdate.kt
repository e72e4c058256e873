/*
 * Paged request body, with page and size sent as strings, for interface applaos_isUpdate.
 */
package com.dorratra.gotop.api.body

class IsSubscribeUpdate(var page: String? = null, var size: String? = null) : RequestCommonParameter(interfaceId = "applaos_isUpdate")
