/*
 * Request body that carries only the common parameters, under interface applaos_interesting.
 */
package com.dorratra.gotop.api.body

class InterestBody : RequestCommonParameter(interfaceId = "applaos_interesting")
