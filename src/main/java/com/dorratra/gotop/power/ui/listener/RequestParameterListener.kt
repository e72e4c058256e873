package com.dorratra.gotop.power.ui.listener

/**
 *  存放具体 Repository 数据初始化的监听器
 *
 */
interface RequestParameterListener {

    /**
     * 初始化请求的参数
     */
    fun initRequestParameter()
}
