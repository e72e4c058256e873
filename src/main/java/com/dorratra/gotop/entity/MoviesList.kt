package com.dorratra.gotop.entity

import io.realm.RealmList
import io.realm.RealmObject

/**
 * One video section, recognised by its server id. total, scale and percentage are text.
 * returnEntrie is a plain JVM field so that getReturnEntrie() can sit beside it for callers that
 * use getter syntax.
 */
open class MoviesList(
        var id: String? = null,
        var featureName: String? = null,
        var total: String? = null,
        @JvmField var returnEntrie: RealmList<MoviesReturnEntrie>? = null,
        var scale: String? = null,
        var percentage: String? = null
) : RealmObject() {
    /**
     * Returns the field's own list, not a copy, so a caller's changes reach this section; null
     * when the section has no entries.
     */
    fun getReturnEntrie(): RealmList<MoviesReturnEntrie>? = returnEntrie
}
