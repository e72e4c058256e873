/*
 * Stores four counts as nullable strings rather than numbers, plus a Realm list of ShortMoviesList
 * entries.
 */
package com.dorratra.gotop.entity

import io.realm.RealmList
import io.realm.RealmObject

open class MyLiveList(
    var commentNum: String? = null,
    var likeNum: String? = null,
    var videoNum: String? = null,
    var concernNum: String? = null,
    var videoList: RealmList<ShortMoviesList>? = null
) : RealmObject()
