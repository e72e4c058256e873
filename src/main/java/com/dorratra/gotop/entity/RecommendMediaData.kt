/*
 * Holds one media entry as nullable strings that all default to null, and unlike its neighbours it
 * does not implement Serializable.
 */
package com.dorratra.gotop.entity

class RecommendMediaData(
        var id: String? = null,
        var picUrl: String? = null,
        var programName: String? = null,
        var publishTime: String? = null,
        var title: String? = null,
        var url: String? = null) {
}
