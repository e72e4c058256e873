package com.dorratra.gotop.power.ui.fragment

import android.os.Bundle
import android.support.v4.app.Fragment
import android.widget.Toast

import com.dorratra.gotop.R
import com.dorratra.gotop.power.receiver.NetWorkStateReceiver
import com.dorratra.gotop.power.receiver.listener.NetWorkListener
import com.dorratra.gotop.power.receiver.type.NetWorkType
import com.dorratra.gotop.power.ui.fragment.listener.FragmentListener
import com.dorratra.gotop.power.ui.fragment.listener.NetWorkStateChangeHint
import com.dorratra.gotop.power.ui.fragment.listener.OnFragmentNetWorkChangeListener

/**
 * Base of the app's fragments that follow the network.
 *
 * The state is read when the fragment is created ([onFragmentCreate]); afterwards the host
 * activity (AppBaseActivity / AppListActivity), which listens to connectivity broadcasts, reports
 * each change through [onNetWorkStateChanged]. Every report reaches [onNetWorkConnect]; a real
 * change is also told to the user with one of the hint texts, by the fragment on screen.
 *
 * [isPrepared] is set once the fragment's view exists, and data loads wait for it.
 */
abstract class AppNetWorkFragment : Fragment(), OnFragmentNetWorkChangeListener, NetWorkStateChangeHint {

    override var isConnected: Boolean = false

    override var mNetWorkType: NetWorkType = NetWorkType.UNKNOW

    override val unKnowHint: String
        get() = getString(R.string.power_network_unknown)

    override val unConnectedHint: String
        get() = getString(R.string.power_network_unconnected)

    override val wifiHint: String
        get() = getString(R.string.power_network_wifi)

    override val mobileHint: String
        get() = getString(R.string.power_network_mobile)

    /** True once the view is ready for data; the JVM getter is renamed so that isPrepared() is the function below. */
    protected var isPrepared: Boolean = false
        @JvmName("getPreparedState") get

    private var mFragmentListener: FragmentListener? = null

    /** Whether the view is ready for data to be loaded into it. */
    fun isPrepared(): Boolean = isPrepared

    /** The host that handles this fragment's navigation and back presses. */
    @JvmName("bindFragmentListener")
    fun setFragmentListener(fragmentListener: FragmentListener) {
        mFragmentListener = fragmentListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, so the state is known before the view exists.
        onFragmentCreate(this)
    }

    /**
     * Reads the current network state into [isConnected] and [mNetWorkType] without a hint, and
     * passes it on to [onNetWorkConnect].
     */
    override fun onFragmentCreate(mFragment: AppNetWorkFragment?) {
        val fragment = mFragment ?: return
        // A fragment without a context keeps the defaults: not connected, UNKNOW.
        val context = fragment.context ?: return
        // A private receiver that is never registered, so this read gets no broadcasts and shows
        // no hint.
        val receiver = NetWorkStateReceiver()
        receiver.initNetWorkListener(object : NetWorkListener {
            override fun onConnected(isConnected: Boolean) {
                fragment.isConnected = isConnected
            }

            override fun netWorkType(mType: NetWorkType) {
                fragment.mNetWorkType = mType
            }
        })
        // The receiver's own lookup of the active network, run once for the current state.
        receiver.onReceive(context, null)
        // Subclasses get the initial state through the same path as later reports.
        fragment.onNetWorkConnect(fragment.isConnected)
    }

    /** By default only the state kept in [isConnected] follows the network. */
    override fun onNetWorkConnect(mConnected: Boolean) {
        isConnected = mConnected
    }

    /**
     * Called by the host activity on every connectivity report. A change of connection or of
     * network type is shown to the user when this fragment is the one on screen.
     */
    fun onNetWorkStateChanged(connected: Boolean, type: NetWorkType) {
        // While offline the type is not compared. For example, WIFI → offline → WIFI counts twice:
        // once as the loss and once as the return, by the connection flag.
        val changed = connected != isConnected || (connected && type != mNetWorkType)
        isConnected = connected
        // Offline reports leave the type alone, so it still names the last network.
        if (connected) mNetWorkType = type
        // isResumed and userVisibleHint select the fragment actually on screen, such as the
        // current ViewPager page, so each change shows one toast rather than one per fragment.
        if (changed && isResumed && userVisibleHint) {
            val hint = if (!connected) {
                unConnectedHint
            } else when (type) {
                NetWorkType.WIFI -> wifiHint
                NetWorkType.MOBILE -> mobileHint
                NetWorkType.UNKNOW -> unKnowHint
            }
            Toast.makeText(context, hint, Toast.LENGTH_SHORT).show()
        }
        // Called on every report, even without a change.
        onNetWorkConnect(connected)
    }
}
