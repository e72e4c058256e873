package com.dorratra.gotop.power.ui.listener

import com.dorratra.gotop.power.state.RequestTag

/**
 * 对请求状态的变化监听
 */
interface RequestStateChangeListener {
    /**
     * @param mRequestTag  请求的方式
     * @param mPage        当前第几页
     */
    fun initRequestParameter(mRequestTag: RequestTag, mPage: String)
}
