/*
 * Adds no fields, so it holds only the common parameters with its fixed interface id.
 */
package com.dorratra.gotop.api.body

class PineappleStarBody : RequestCommonParameter(
    interfaceId = "applaos_boluoStar"
)
