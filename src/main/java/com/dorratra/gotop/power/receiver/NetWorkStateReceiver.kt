/*
 * Broadcast receiver that, on each broadcast it gets, reads the active network from
 * ConnectivityManager and reports to a single NetWorkListener. It reports whether there is a
 * connection first, then the network type, but the type only when connected. initNetWorkListener
 * must be called before the first broadcast, or reading the lateinit listener throws.
 */
package com.dorratra.gotop.power.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import com.dorratra.gotop.power.receiver.listener.NetWorkListener
import com.dorratra.gotop.power.receiver.type.NetWorkType

class NetWorkStateReceiver : BroadcastReceiver() {

    private lateinit var mNetWorkListener: NetWorkListener

    private var connMgr: ConnectivityManager? = null

    /**
     * Holds the last detected type. If a later lookup finds no active network, this value stays as
     * it was and is reported again.
     */
    private var mCurrentType: NetWorkType = NetWorkType.UNKNOW


    fun initNetWorkListener(mNetWorkListener: NetWorkListener) {
        this.mNetWorkListener = mNetWorkListener
    }

    override fun onReceive(mContext: Context?, p1: Intent?) {
        // The manager is fetched once and reused, so the context must be non-null on the first
        // broadcast.
        if (connMgr == null) connMgr = mContext!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        isOnline()
    }

    private fun isOnline() {
        val networkInfo = connMgr!!.activeNetworkInfo
        if (networkInfo != null && networkInfo.isConnected) {
            // Passes isAvailable rather than a plain true, so a connected but unavailable network
            // reports false and still goes on to report its type.
            mNetWorkListener.onConnected(networkInfo.isAvailable)
            validateNetWorkType()
        } else {
            mNetWorkListener.onConnected(false)
        }
    }

    private fun validateNetWorkType() {
        val networkINfo = connMgr!!.activeNetworkInfo
        if (networkINfo != null) {
            mCurrentType = when (networkINfo.type) {
                ConnectivityManager.TYPE_WIFI -> NetWorkType.WIFI
                ConnectivityManager.TYPE_MOBILE -> NetWorkType.MOBILE
                else -> NetWorkType.UNKNOW
            }
        }
        mNetWorkListener.netWorkType(mCurrentType)
    }

}
