package com.dorratra.gotop.power.app.fresco

/**
 * 图片加载监听器
 */
interface FrescoLoadListener {

    /** 失败 */
    fun onFailure()

    /** 成功 */
    fun onSuccess(imageWidth: Int, imageHeight: Int)
}
