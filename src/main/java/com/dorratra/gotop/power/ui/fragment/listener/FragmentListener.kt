package com.dorratra.gotop.power.ui.fragment.listener

/**
 * Fragment 返回栈管理
 */
interface FragmentListener {
    /**
     * Fragment 跳转
     *
     * @param parameter   fragment 配置参数
     * @param fragmentTag 表示哪个Fragment
     */
    fun <T> goAnyWhere(parameter: T? = null, fragmentTag: String)

    /**
     * fragment 返回事件处理
     *
     * @param fragmentTag 通知是哪个fragment
     */
    fun onFragmentBackPressed(fragmentTag: String)
}
