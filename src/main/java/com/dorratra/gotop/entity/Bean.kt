/*
 * Holds an optional integer picture value and optional text, both null by default.
 */
package com.dorratra.gotop.entity

class Bean(var pic: Int? = null, var content: String? = null)
