package com.dorratra.gotop.entity

import io.realm.RealmList
import io.realm.RealmObject

/**
 * The list keeps the capitalised JSON name Data; it may be null.
 */
open class FMData(var Data: RealmList<FM>? = null) : RealmObject()
