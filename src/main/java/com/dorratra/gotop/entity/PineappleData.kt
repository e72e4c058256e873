/*
 * Carries one PineappleData record as plain nullable strings, including the time and status
 * values, which stay unparsed.
 */
package com.dorratra.gotop.entity

import java.io.Serializable

/**
 * Every parameter defaults to null, so Kotlin also emits a no-argument constructor and partly
 * filled instances are valid.
 */
class PineappleData(
        var cStr1: String? = null,
        var cStr2: String? = null,
        var cStr3: String? = null,
        var id: String? = null,
        var menuId: String? = null,
        var videoChannel: String? = null,
        var videoCover: String? = null,
        var videoCreateTime: String? = null,
        var videoFeatured: String? = null,
        var videoHost: String? = null,
        var videoIsOver: String? = null,
        var videoName: String? = null,
        var videoPeriods: String? = null,
        var videoStatus: String? = null) : Serializable {

}
