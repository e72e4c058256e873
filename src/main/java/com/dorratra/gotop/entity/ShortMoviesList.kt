/*
 * Realm object storing a video entry with its user's name and avatar, every field a nullable
 * String.
 */
package com.dorratra.gotop.entity

import io.realm.RealmObject

/**
 * Open with all-default parameters, so Realm can subclass it and create it without arguments.
 */
open class ShortMoviesList(
        var createTime: String? = null,
        var vUserId: String? = null,
        var vVideoComments: String? = null,
        var vVideoConcernStatus: String? = null,
        var vVideoCover: String? = null,
        var vVideoHot: String? = null,
        var vVideoLike: String? = null,
        var vVideoLikeStatus: String? = null,
        var vVideoStatus: String? = null,
        var vVideoId: String? = null,
        var vVideoTitle: String? = null,
        var vVideoUrl: String? = null,
        var userAvtar: String? = null,
        var userName: String? = null

) : RealmObject()
