package com.dorratra.gotop.entity

import io.realm.RealmObject

/**
 * Entity of the FM comments screen; its presenter reads no field.
 */
open class FMComments : RealmObject()
