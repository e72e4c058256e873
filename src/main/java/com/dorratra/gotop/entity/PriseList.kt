/*
 * Realm-stored msg and ret pair, copied from plain constructor parameters into stored properties.
 */
package com.dorratra.gotop.entity

import io.realm.RealmObject

open class PriseList(msg:String?=null,ret:String?=null): RealmObject(){
    var msg: String? = msg

    var ret: String? = ret
}
