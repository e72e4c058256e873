package com.dorratra.gotop.entity

import io.realm.RealmList
import io.realm.RealmObject

/**
 * Comments of one video. totals is text and may be larger than voList. The fields are plain JVM
 * fields so that getTotals() and getVoList() can sit beside them for callers that use
 * getter syntax.
 */
open class MoviesGetCommentData(
        @JvmField var totals: String? = null,
        @JvmField var voList: RealmList<MoviesCommentList>? = null
) : RealmObject() {
    fun getTotals(): String? = totals

    fun getVoList(): RealmList<MoviesCommentList>? = voList
}
