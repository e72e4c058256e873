/*
 * Serializable holder pairing an isShown string with a list of possibly null InterestData entries.
 */
package com.dorratra.gotop.entity

import java.io.Serializable

open class InterestList(
    var isShown:String?=null,
    var voList:List<InterestData?>?=null
):Serializable
