/*
 * Realm-persisted wrapper around one nullable list of FmVoList records.
 */
package com.dorratra.gotop.entity

import io.realm.RealmList
import io.realm.RealmObject

open class FmLiveData(
    var voList:RealmList<FmVoList>?=null
):RealmObject()
