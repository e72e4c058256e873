/*
 * Describes one RecommendMenuData entry with nine nullable String fields, each defaulting to null,
 * so a no-argument constructor exists and any field may be absent.
 */
package com.dorratra.gotop.entity

import java.io.Serializable

class RecommendMenuData(
        var id: String? = null,
        var belong: String? = null,
        var menuName: String? = null,
        var menuType: String? = null,
        var menuId: String? = null,
        var url: String? = null,
        var bigPic: String? = null,
        var laoName: String? = null,
        var description: String? = null) : Serializable {

}
