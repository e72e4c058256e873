/*
 * Wraps a nullable voList of RecommendMenuData, so both a null and an empty list must be handled.
 */
package com.dorratra.gotop.entity

import java.io.Serializable

class RecommendMenuList(var voList: List<RecommendMenuData>? = null) : Serializable {

}
