/*
 * Realm-persisted Program whose numeric ids and duration default to 0, while start_time and
 * end_time stay unparsed strings.
 */
package com.dorratra.gotop.entity

import io.realm.RealmObject

/**
 * It is open and every parameter has a default, so Realm can subclass it and build it without
 * arguments.
 */
open class Program(
        var res_id:Int = 0,
        var duration:Int = 0,
        var id:Int = 0,
        var end_time:String? = null,
        var channel_id:Int = 0,
        var type:String? = null,
        var name:String?=null,
        var start_time:String?=null) : RealmObject() {
}
