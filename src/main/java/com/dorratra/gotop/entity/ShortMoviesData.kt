/*
 * Stores a nullable list of ShortMoviesList items as one Realm object.
 */
package com.dorratra.gotop.entity

import io.realm.RealmList
import io.realm.RealmObject

open class ShortMoviesData constructor (
        var voList:RealmList<ShortMoviesList>? = null
): RealmObject ()
