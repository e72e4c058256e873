package com.dorratra.gotop.power.ui.fragment.listener

/**
 *  文件描述 ： 是fragment的监听事件
 */
interface OnFragmentNetWorkChangeListener {
    // 实现对网络状态的改变监听
    fun onNetWorkConnect(mConnected: Boolean)
}
