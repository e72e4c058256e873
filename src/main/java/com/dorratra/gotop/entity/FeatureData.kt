/*
 * Realm-persisted wrapper around one nullable list of FeatureList records.
 */
package com.dorratra.gotop.entity

import io.realm.RealmList
import io.realm.RealmObject

open class FeatureData(
    var voList:RealmList<FeatureList>?=null
):RealmObject()
