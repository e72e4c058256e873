/*
 * Describes a holder of network state: whether the network is connected, its NetWorkType and one
 * hint text for each state, with setup done when an AppNetWorkFragment is created.
 */
package com.dorratra.gotop.power.ui.fragment.listener

import com.dorratra.gotop.power.receiver.type.NetWorkType
import com.dorratra.gotop.power.ui.fragment.AppNetWorkFragment

/**
 *
 *  文件描述 :    网络状态变化提示监听器
 */
interface NetWorkStateChangeHint {
    /**
     * 网络是否已连接
     */
    var isConnected: Boolean

    /**
     * 网络状态类型
     */
    var mNetWorkType: NetWorkType

    /**
     * 各个状态提示信息
     */
    val unKnowHint: String

    val unConnectedHint: String

    val wifiHint: String

    val mobileHint: String

    /**
     * 需要在此做网络状态的初始化操作
     */
    fun onFragmentCreate(mFragment: AppNetWorkFragment?)
}
