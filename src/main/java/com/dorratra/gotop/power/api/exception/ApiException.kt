package com.dorratra.gotop.power.api.exception

/**
 * A failed request the app itself reports, e.g. AppRepository's "request failed and the cache is
 * empty": [code] is the app's error code, the message is shown or logged by the caller.
 */
class ApiException(val code: String, message: String) : RuntimeException(message)
