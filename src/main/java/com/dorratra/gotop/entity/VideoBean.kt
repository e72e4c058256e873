package com.dorratra.gotop.entity

/**
 * Reply of upVideo/upImage, not stored in Realm. content and voList are never null; voList[0]
 * holds the uploaded file's address.
 */
class VideoBean(var content: Content = Content()) {
    /**
     * An empty list by default, so reading voList[0] needs at least one element.
     */
    class Content(var voList: List<Any> = ArrayList())
}
