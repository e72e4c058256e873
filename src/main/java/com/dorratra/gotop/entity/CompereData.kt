/*
 * Realm object wrapping a nullable Realm list of CompereList entries.
 */
package com.dorratra.gotop.entity

import io.realm.RealmList
import io.realm.RealmObject

open class CompereData(var voList:RealmList<CompereList>?=null) : RealmObject()
