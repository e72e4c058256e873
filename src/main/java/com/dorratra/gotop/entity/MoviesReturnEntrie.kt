package com.dorratra.gotop.entity

import com.dorratra.gotop.power.util.RealmString
import io.realm.RealmList
import io.realm.RealmObject

/**
 * One video entry of a section; every field may be null and the is*Resource flags are text.
 * newsContent, newsHttp and picUrlList are plain JVM fields so that their get functions can sit
 * beside them for callers that use getter syntax.
 */
open class MoviesReturnEntrie(
        var audioUrl: String? = null,
        var menuId: String? = null,
        @JvmField var newsContent: String? = null,
        var newsId: String? = null,
        var newsTitle: String? = null,
        var duration: String? = null,
        var newsFrom: String? = null,
        @JvmField var newsHttp: String? = null,
        var newsTime: String? = null,
        var radioHttp: String? = null,
        var topicId: String? = null,
        var shareUrl: String? = null,
        @JvmField var picUrlList: RealmList<RealmString>? = null,
        var isVideoResource: String? = null,
        var isAudioResource: String? = null,
        var isImageResource: String? = null
) : RealmObject() {
    /**
     * These return the fields unchanged, so null reaches the caller as it is.
     */
    fun getNewsContent(): String? = newsContent

    fun getNewsHttp(): String? = newsHttp

    /**
     * Hands out the stored list itself; a caller's changes alter this entry's list.
     */
    fun getPicUrlList(): RealmList<RealmString>? = picUrlList
}
