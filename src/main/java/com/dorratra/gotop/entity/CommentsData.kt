/*
 * Realm object grouping a list of Comments with pages and totals strings.
 */
package com.dorratra.gotop.entity

import io.realm.RealmList
import io.realm.RealmObject

open class CommentsData(
        var pages:String?=null,
        var totals:String?=null,
        var voList:RealmList<Comments>?=null) : RealmObject()
