/*
 * Realm-persisted comment record holding text, ids, like data, time, author details and the
 * commented videoId.
 */
package com.dorratra.gotop.entity

import io.realm.RealmObject

/**
 * Every field is a nullable String, including commentLike and commentTime, so no numeric or date
 * typing applies.
 */
open class MoviesCommentList(
        var comment: String? = null,
        var commentId: String? = null,
        var commentLike: String? = null,
        var commentLikeStatus: String? = null,
        var commentTime: String? = null,
        var commentUserAvatar: String? = null,
        var commentUserId: String? = null,
        var commentUserName: String? = null,
        var videoId: String? = null
): RealmObject()
