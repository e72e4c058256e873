package com.dorratra.gotop.entity

import io.realm.RealmObject

/**
 * Item of FMData.Data; no field of it is read anywhere.
 */
open class FM : RealmObject()
