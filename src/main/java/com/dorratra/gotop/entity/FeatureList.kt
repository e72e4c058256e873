/*
 * Realm-persisted area record: five optional strings plus two nullable Realm lists linking
 * FeatureApp and Brocaster records.
 */
package com.dorratra.gotop.entity

import io.realm.RealmList
import io.realm.RealmObject

open class FeatureList(
    var areaId:String?=null,
    var areaImg:String?=null,
    var areaIntroduce:String?=null,
    var areaName:String?=null,
    var appProgramList:RealmList<FeatureApp>?=null,
    var brocasterLList:RealmList<Brocaster>?=null,
    var subscribe:String?=null
): RealmObject()
