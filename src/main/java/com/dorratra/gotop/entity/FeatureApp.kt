/*
 * Realm-persisted program entry: optional strings plus a flag defaulting to false.
 */
package com.dorratra.gotop.entity

import io.realm.RealmObject

/**
 * Defaults on every parameter give Realm its required no-argument constructor.
 */
open class FeatureApp(
    var audioUrl: String? = null,
    var hostName:String?=null,
    var programName:String?=null,
    var time:String?=null,
    var programCoverUrl:String?=null,
    var foreignName:String?=null,
    var title:String?=null,
    var endTime:String?=null,
    var beginTime:String?=null,
    var programId:String?=null,
    var isChange:Boolean=false
):RealmObject()
