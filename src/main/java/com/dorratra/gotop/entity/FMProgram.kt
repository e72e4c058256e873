package com.dorratra.gotop.entity

import io.realm.RealmList
import io.realm.RealmObject

/**
 * Program guide of one channel; data may be null.
 */
open class FMProgram(var data: RealmList<Program>? = null) : RealmObject()
