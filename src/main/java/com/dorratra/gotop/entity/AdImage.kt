/*
 * Holds three nullable cover strings; the data class supplies equality, hashing and copy over all
 * three.
 */
package com.dorratra.gotop.entity

data class AdImage(
    var cCoverLink: String? = null,
    var cCoverName: String? = null,
    var cCoverUrl: String? = null
)
