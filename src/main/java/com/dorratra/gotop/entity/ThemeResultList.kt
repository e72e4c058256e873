/*
 * Serializable wrapper for a nullable list of theme entries, null by default.
 */
package com.dorratra.gotop.entity

import java.io.Serializable

open class ThemeResultList(var voList: List<ThemeResultData>? = null) : Serializable
