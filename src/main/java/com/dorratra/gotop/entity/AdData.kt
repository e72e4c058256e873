/*
 * Holds a nullable list of AdImage entries as a plain data class, not a Realm object.
 */
package com.dorratra.gotop.entity

data class AdData(var voList: List<AdImage>? = null)
