/*
 * Realm object for one article comment, including the author's nickname and avatar, with all
 * fields as nullable strings.
 */
package com.dorratra.gotop.entity

import io.realm.RealmObject

/**
 * Because every parameter has a default, Realm gets the no-argument constructor it requires.
 */
open class Comment(
        var id:String? = null,
        var cArticle:String? =null,
        var cUserId:String? =null,
        var nCommentNum:String?=null,
        var tCommentTime:String?=null,
        var cComments:String?=null,
        var cReview:String?=null,
        var cNickName:String?=null,
        var cAvatar:String?=null,
        var isEmpty:String?=null) : RealmObject()
