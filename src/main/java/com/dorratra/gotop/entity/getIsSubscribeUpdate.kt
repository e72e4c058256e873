/*
 * Plain Serializable holder for a nullable string list; unlike the other entities, it does not
 * extend RealmObject.
 */
package com.dorratra.gotop.entity

import java.io.Serializable

open class getIsSubscribeUpdate(
        var voList: List<String>? = null
) : Serializable
