/*
 * Data class wrapping a nullable list of update entries, null by default.
 */
package com.dorratra.gotop.entity

data class UpdataApk(var voList: List<UpData>? = null)
