/*
 * Request body with a channel plus paging strings, for interface applaos_myInfo.
 */
package com.dorratra.gotop.api.body

class MyLiveBody(var channel: String? = null, var page: String? = null, var size: String? = null)
    : RequestCommonParameter(interfaceId = "applaos_myInfo")
