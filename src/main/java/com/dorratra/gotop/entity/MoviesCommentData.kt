/*
 * Realm-persisted wrapper holding an optional RealmList of MoviesCommentList records, null by
 * default.
 */
package com.dorratra.gotop.entity

import io.realm.RealmList
import io.realm.RealmObject

open class MoviesCommentData(
        var voList: RealmList<MoviesCommentList>? = null
): RealmObject()
