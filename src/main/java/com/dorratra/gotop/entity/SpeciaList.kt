/*
 * Realm object for one area entry; all seven fields, isUpdate included, are nullable Strings
 * defaulting to null.
 */
package com.dorratra.gotop.entity

import io.realm.RealmObject

open class SpeciaList(
        var areaImg: String? = null,
        var areaIntroduce: String? = null,
        var areaName: String? = null,
        var id: String? = null,
        var areaIcon: String? = null,
        var lastName: String? = null,
        var isUpdate: String? = null

) : RealmObject()
