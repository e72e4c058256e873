/*
 * Realm-persisted record holding four optional strings, each null until set.
 */
package com.dorratra.gotop.entity

import io.realm.RealmObject

open class FeatureBro(

    var cIconurl: String? =null,
    var cIntro: String? =null,
    var cName: String? =null,
    var positionName: String? =null
):RealmObject()
