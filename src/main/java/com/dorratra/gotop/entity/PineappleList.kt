/*
 * Wraps a nullable list of PineappleData, so callers must handle both a null and an empty voList.
 */
package com.dorratra.gotop.entity

import java.io.Serializable

class PineappleList(var voList: List<PineappleData>? = null) : Serializable {

}
