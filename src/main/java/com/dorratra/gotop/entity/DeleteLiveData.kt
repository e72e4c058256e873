package com.dorratra.gotop.entity

import io.realm.RealmObject

/**
 * Reply to deleteLiveData; only its arrival matters, no field is read.
 */
open class DeleteLiveData : RealmObject()
