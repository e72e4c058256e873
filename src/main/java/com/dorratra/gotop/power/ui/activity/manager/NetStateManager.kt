/*
 * Nests a BroadcastReceiver subclass inside an otherwise empty interface, so callers reach it as
 * NetStateManager.NetStateChangeReceiver.
 */
package com.dorratra.gotop.power.ui.activity.manager

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 *
 * 描    述：网络状态管理器
 */
interface NetStateManager {

    /**
     * 网络状态广播监听
     */
    class NetStateChangeReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            TODO("not implemented")
        }
    }
}
