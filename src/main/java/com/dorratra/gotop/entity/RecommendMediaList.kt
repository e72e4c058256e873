/*
 * Wraps a nullable voList of FeatureApp elements for Java serialization.
 */
package com.dorratra.gotop.entity

import java.io.Serializable

class RecommendMediaList(var voList: List<FeatureApp>? = null) : Serializable {

}
