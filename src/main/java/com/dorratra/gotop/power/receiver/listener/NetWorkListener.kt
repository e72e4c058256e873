package com.dorratra.gotop.power.receiver.listener

import com.dorratra.gotop.power.receiver.type.NetWorkType

/**
 * Receives connectivity callbacks from NetWorkStateReceiver.
 */
interface NetWorkListener {

    /**
     * @param isConnected       是否联网
     */
    fun onConnected(isConnected: Boolean)

    /**
     * @param mType       连接网络的类型
     */
    fun netWorkType(mType: NetWorkType)
}
