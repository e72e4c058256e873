/*
 * Realm-persisted wrapper of optional MoviesList records, also declared java.io.Serializable.
 */
package com.dorratra.gotop.entity

import io.realm.RealmList
import io.realm.RealmObject
import java.io.Serializable

open class MoviesData(
        var voList: RealmList<MoviesList>? = null
) : Serializable, RealmObject()
