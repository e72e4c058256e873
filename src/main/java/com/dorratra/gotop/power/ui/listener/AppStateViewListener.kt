/*
 * Supplies image ids for the no-network, loading and error state views.
 */
package com.dorratra.gotop.power.ui.listener

interface AppStateViewListener {

    // 未连接网络
    fun netWorkImage() : Int

    // 加载数据的动画的进度
    fun loadingImage(): Int

    // 数据加载失败图片
    fun errorImage(): Int


}
