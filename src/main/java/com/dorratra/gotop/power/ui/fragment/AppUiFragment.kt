/*
 * Base fragment that inflates its layout once and keeps the root view for later view creations. It
 * reads a serialized Pair from its arguments in onCreate and casts the host context to
 * FragmentListener in onAttach. onCreateView wraps fragment_list inside fragment_ui with a state
 * view, sets isPrepared, then calls loadData, which subclasses override.
 */
package com.dorratra.gotop.power.ui.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.v7.widget.AppCompatImageView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorratra.gotop.R
import com.dorratra.gotop.power.ui.fragment.listener.AppUiFragmentListener
import com.dorratra.gotop.power.ui.fragment.listener.FragmentListener
import com.dorratra.gotop.power.ui.listener.AppLoadedAnimListener

abstract class AppUiFragment : AppNetWorkFragment(), AppUiFragmentListener, AppLoadedAnimListener {
    /**
     * Computed on first access and cached, so mRootView must already be laid out then; for
     * example, a 1080x1920 root gives the center (540, 960).
     */
    override val animX: Int by lazy { mRootView!!.width / 2 }
    override val animY: Int by lazy { mRootView!!.height / 2 }
    override val startRadius: Float by lazy { 0F }
    /**
     * Distance from the center to a corner: hypot(540, 960) ≈ 1101.5.
     */
    override val endRadius: Float by lazy { Math.hypot(animX.toDouble(), animY.toDouble()).toFloat() }

    protected val mStateView: AppCompatImageView by lazy {
        getView()!!.findViewById<AppCompatImageView>(R.id.mStateImageView)
    }
    private lateinit var pair: Pair<*, *>
    /**
     * pair is assigned only when arguments exist, so reading mFirst or mSecond without arguments
     * throws.
     */
    protected val mSecond: Any? by lazy { pair.second }
    protected val mFirst: Any? by lazy { pair.first }
    protected val mFragmentView: ConstraintLayout by lazy {
        getView()!!.findViewById<ConstraintLayout>(R.id.mParentView)
    }
    protected lateinit var fragmentListener: FragmentListener
    protected var mRootView: View? = null

    @SuppressLint("NewApi")
    override fun initRevealAnim(mRootView: View) {
        super.initRevealAnim(mRootView)
    }

    open fun loadData() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null)
            pair = arguments!!.getSerializable("pair") as Pair<*, *>
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // The host must implement FragmentListener, or this cast throws ClassCastException.
        fragmentListener = context as FragmentListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The cached root is returned unchanged when the view is created again, so inflation
        // happens once per instance.
        if (null == mRootView) {
            if (fragmentUI != R.layout.fragment_list) {
                mRootView = inflater.inflate(fragmentUI, container, false)
            } else {
                // List layouts are wrapped in the shared container together with a state view
                mRootView = inflater.inflate(R.layout.fragment_ui, container, false)
                val mSrfView = inflater.inflate(fragmentUI, mRootView as ConstraintLayout, false)
                val mStateView = inflater.inflate(R.layout.fragment_state, mRootView as ConstraintLayout, false)
                (mRootView as ConstraintLayout).addView(mSrfView)
                (mRootView as ConstraintLayout).addView(mStateView)
            }
        }
        isPrepared = true
        // Runs on every onCreateView, including when the cached root is reused.
        loadData()
        return mRootView
    }
}
