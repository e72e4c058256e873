package com.dorratra.gotop.entity

import io.realm.RealmObject

/**
 * Listed in the Realm module only; nothing else uses it.
 */
open class SingleChannel : RealmObject()
