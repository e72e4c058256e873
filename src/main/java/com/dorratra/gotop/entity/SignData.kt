/*
 * Realm object holding an id with create and update times as nullable Strings.
 */
package com.dorratra.gotop.entity

import io.realm.RealmObject

open class SignData(
         var createTime: String? = null,
         var id: String?=null,
         var updateTime: String?=null

) : RealmObject()
