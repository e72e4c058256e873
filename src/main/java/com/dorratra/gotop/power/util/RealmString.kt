package com.dorratra.gotop.power.util

import io.realm.RealmObject

/**
 * Realm cannot store a list of plain Strings, so each string of a list such as picUrlList is
 * wrapped in one of these; the value may be null.
 */
open class RealmString(var stringValue: String? = null) : RealmObject()
