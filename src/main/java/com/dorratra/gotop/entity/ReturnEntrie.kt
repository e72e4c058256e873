package com.dorratra.gotop.entity

import com.dorratra.gotop.power.util.RealmString
import io.realm.RealmList
import io.realm.RealmObject

/**
 * 功能：search 论文首页新闻返回数据
 */



open class ReturnEntrie (
        var isAudioResource: String? = null,
        var isImageResource: String? = null,
        var isVideoResource: String? = null,

        var newsFeatureName: String? = null,
        var newsFrom: String? = null,

        var iscollection: String? = null,

        var newsContent: String? = null,
        var newsHttp: String? = null,
        var newsId: String? = null,
        var newsTime: String? = null,
        var newsTitle: String? = null,

        var picUrlList: RealmList<RealmString>? = null

): RealmObject()
