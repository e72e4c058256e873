/*
 * Plain Serializable interest entry; isSelected starts false, so a new entry counts as unselected
 * until it is set.
 */
package com.dorratra.gotop.entity

import java.io.Serializable

open class InterestData(
    var id: String? = null,
    var name: String? = null,
    var isSelected: Boolean = false,
    var pic: String? = null,
    var url: String? = null,
    var desc: String? = null
) : Serializable
