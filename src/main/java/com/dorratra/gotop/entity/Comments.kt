/*
 * Realm object with the same comment fields as Comment, plus a praise count and a praise flag, all
 * kept as strings.
 */
package com.dorratra.gotop.entity

import io.realm.RealmObject

/**
 * Open so that Realm can subclass it for persistence.
 */
open class Comments(
        var id:String? = null,
        var cArticle:String? =null,
        var cUserId:String? =null,
        var nCommentNum:String?=null,
        var tCommentTime:String?=null,
        var cComments:String?=null,
        var cReview:String?=null,
        var cNickName:String?=null,
        var cAvatar:String?=null,
        var isEmpty:String?=null,
        var praiseNum:String?=null,
        var isPraise:String?=null) : RealmObject()
