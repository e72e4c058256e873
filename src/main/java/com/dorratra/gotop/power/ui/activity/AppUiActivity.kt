package com.dorratra.gotop.power.ui.activity

import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.support.design.widget.AppBarLayout
import android.support.v4.app.FragmentManager
import android.support.v4.widget.SlidingPaneLayout
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.dorratra.gotop.R
import com.dorratra.gotop.power.receiver.NetWorkStateReceiver
import com.dorratra.gotop.power.receiver.listener.NetWorkListener
import com.dorratra.gotop.power.receiver.type.NetWorkType
import com.dorratra.gotop.power.ui.activity.manager.NetStateManager
import com.dorratra.gotop.power.ui.activity.manager.SlideViewManager
import com.dorratra.gotop.power.ui.activity.manager.ToolbarManager
import com.dorratra.gotop.power.ui.activity.manager.UIManager
import com.dorratra.gotop.power.ui.fragment.AppNetWorkFragment
import com.dorratra.gotop.power.ui.fragment.listener.FragmentListener
import com.dorratra.gotop.power.ui.fragment.listener.OnFragmentNetWorkChangeListener
import com.dorratra.gotop.power.widget.AppSlidingLayout

import io.reactivex.disposables.CompositeDisposable

/**
 * What AppBaseActivity and AppListActivity share: the screen frame and the network state.
 *
 * onCreate sets the UI-model layout [initUIModel] (R.layout.app_ui_mode unless overridden), puts
 * the activity's own layout [getActivityContent] into its R.id.appContentView (or at the end of
 * the model's root when it has none), makes the first Toolbar of the model the action bar with a
 * back arrow and a centred title ([mMiddleTitleView]), and, when [isInitSliding], wraps everything
 * in a sliding pane so that a swipe to the right closes the screen. List screens
 * ([isListActivity]) then find their SwipeRefreshLayout and RecyclerView in the tree.
 *
 * While resumed, a NetWorkStateReceiver keeps [mIsConnected] / [mNetWorkType] up to date and passes
 * each change on to the fragments (and their child fragments) that follow the network.
 */
abstract class AppUiActivity : AppCompatActivity(), ToolbarManager, UIManager, NetStateManager, FragmentListener {

    /**
     * Lazy, and searched from android.R.id.content, so it works only after setContentView. A UI
     * model without a Toolbar throws on first use.
     */
    override val mToolbar: Toolbar by lazy {
        findFirstView(contentRoot(), Toolbar::class.java)
                ?: throw IllegalStateException("The UI-model layout of ${javaClass.simpleName} has no Toolbar")
    }

    /** The first TextView the toolbar holds in the layout, or a centred one added to it. */
    override val mMiddleTitleView: TextView by lazy {
        // A TextView already inside the toolbar is reused, so a layout can supply its own title
        // view.
        findFirstView(mToolbar, TextView::class.java) ?: TextView(this).also {
            it.setSingleLine()
            // Styled as the action bar title.
            it.setTextAppearance(this, R.style.TextAppearance_AppCompat_Widget_ActionBar_Title)
            // Gravity.CENTER in the Toolbar's layout params centres the title across the toolbar.
            mToolbar.addView(it, Toolbar.LayoutParams(Toolbar.LayoutParams.WRAP_CONTENT, Toolbar.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        }
    }

    override val mAppBarLayout: AppBarLayout by lazy {
        findFirstView(contentRoot(), AppBarLayout::class.java)
                ?: throw IllegalStateException("The UI-model layout of ${javaClass.simpleName} has no AppBarLayout")
    }

    /** The generic UI model has no top image. */
    override val mTopImageLayout: Int
        get() = 0

    /**
     * Read in onCreate, so a subclass must set it when it is constructed.
     */
    override var isListActivity: Boolean = false

    /** The toolbar is on the primary colour, so the back arrow is white. */
    override val isUseWhiteColorForNavArrow: Boolean
        get() = true

    /** Whether the status bar icons are dark (for a light status bar, API 23+). */
    override fun getDarkStateBarEnable(): Boolean = false

    /** The activity's own layout, put into the UI model; 0 when the UI model is the whole screen. */
    override fun getActivityContent(): Int = 0

    override fun initUIModel(): Int = R.layout.app_ui_mode

    /** Whether a swipe to the right closes this screen. */
    open fun isInitSliding(): Boolean = true

    /** Builds this screen's Dagger component and injects the presenter and the view model. */
    abstract fun initInject()

    /** Whether the device is online, as last reported. */
    protected var mIsConnected: Boolean = false
        private set

    /** The type of the last network the device was online with. */
    protected var mNetWorkType: NetWorkType = NetWorkType.UNKNOW
        private set

    /** The requests of this screen, cancelled when it is destroyed. */
    protected val mDisposables: CompositeDisposable by lazy { CompositeDisposable() }

    /**
     * Set only for list screens, and null when the layout has none.
     */
    protected var mFoundRefreshView: SwipeRefreshLayout? = null
        private set

    protected var mFoundRecyclerView: RecyclerView? = null
        private set

    private val mSlideManager = object : SlideViewManager {
        override val mSlideView: SlidingPaneLayout by lazy {
            AppSlidingLayout(this@AppUiActivity).apply { isCancelMoveEvent(true) }
        }

        // A getter, so the subclass's isInitSliding is read at each call.
        override val isInitSliding: Boolean
            get() = this@AppUiActivity.isInitSliding()
    }

    /** Opening the transparent pane at the left uncovers the screen below, so this one closes. */
    private val mPanelSlideListener = object : SlidingPaneLayout.PanelSlideListener {
        override fun onPanelSlide(panel: View, slideOffset: Float) = Unit

        override fun onPanelOpened(panel: View) {
            // No exit animation, because the pane has already slid this screen away.
            finish()
            overridePendingTransition(0, 0)
        }

        override fun onPanelClosed(panel: View) = Unit
    }

    private val mNetWorkListener = object : NetWorkListener {
        override fun onConnected(isConnected: Boolean) {
            // A connected report is passed on only with the type in netWorkType, so fragments get
            // both at once.
            mIsConnected = isConnected
            // Without a connection no type follows, so the change is passed on now.
            if (!isConnected) dispatchNetWorkState(supportFragmentManager)
        }

        override fun netWorkType(mType: NetWorkType) {
            mNetWorkType = mType
            // Every type report is passed on, even when nothing changed; fragments decide whether
            // it is a change.
            dispatchNetWorkState(supportFragmentManager)
        }
    }

    private val mNetWorkStateReceiver by lazy {
        NetWorkStateReceiver().apply { initNetWorkListener(mNetWorkListener) }
    }

    /**
     * Guards unregisterReceiver, which throws IllegalArgumentException for a receiver that is not
     * registered.
     */
    private var mReceiverRegistered = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists from API 23; OR-ing keeps the flags already set.
        if (getDarkStateBarEnable() && Build.VERSION.SDK_INT >= 23) {
            window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        // Read once, so the layout choice and the model-root lookup below agree.
        val sliding = mSlideManager.isInitSliding
        if (sliding) {
            // The UI model goes inside the sliding pane, and the pane becomes the content view.
            mSlideManager.enableSlideView(this, initUIModel(), mPanelSlideListener)
            setContentView(mSlideManager.mSlideView)
        } else {
            setContentView(initUIModel())
        }
        val root = contentRoot()
        if (getActivityContent() != 0) {
            // In the sliding pane, child 0 is the transparent left pane, so the model is child 1.
            // Otherwise the model is the content root's first child.
            val modelRoot = if (sliding) mSlideManager.mSlideView.getChildAt(1) else root.getChildAt(0)
            // Falls back from R.id.appContentView to the model's root, then to the content root,
            // so the layout is always attached somewhere.
            val container = root.findViewById<ViewGroup>(R.id.appContentView) ?: modelRoot as? ViewGroup ?: root
            // attachToRoot true adds the layout as the container's last child.
            layoutInflater.inflate(getActivityContent(), container, true)
        }
        if (isListActivity) {
            // Searched after the activity's layout is attached, because the list views live there.
            findRefreshView(root)
            findRecycleView(root)
        }
        // Layouts without a Toolbar skip the action bar setup, so mToolbar's exception is not
        // reached here.
        if (findFirstView(root, Toolbar::class.java) != null) {
            enableToolbar(this)
            enableHomeAsUp { onBackPressed() }
            // A title set in the layout is kept; otherwise the activity's title is shown.
            if (mMiddleTitleView.text.isNullOrEmpty()) mMiddleTitleView.text = title
        }
        // The receiver's own lookup, run once, gives the state before the first broadcast.
        mNetWorkStateReceiver.onReceive(this, null)
    }

    override fun onResume() {
        super.onResume()
        // Registered only while resumed, so a paused screen's fragments keep the last state.
        // CONNECTIVITY_ACTION is sticky, so registering delivers the current state at once.
        registerReceiver(mNetWorkStateReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        mReceiverRegistered = true
    }

    override fun onPause() {
        super.onPause()
        if (mReceiverRegistered) {
            unregisterReceiver(mNetWorkStateReceiver)
            mReceiverRegistered = false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Every request added through start is cancelled. A disposed CompositeDisposable also
        // disposes anything added to it later.
        mDisposables.dispose()
    }

    override fun findRefreshView(mViewGroup: ViewGroup) {
        mFoundRefreshView = findFirstView(mViewGroup, SwipeRefreshLayout::class.java)
    }

    override fun findRecycleView(mViewGroup: ViewGroup) {
        mFoundRecyclerView = findFirstView(mViewGroup, RecyclerView::class.java)
    }

    /** A fragment's back press pops the fragment back stack, or closes the screen when it is empty. */
    override fun onFragmentBackPressed(fragmentTag: String) {
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            finish()
        }
    }

    /**
     * The framework's content frame; the sliding pane or the UI model sits directly below it.
     */
    private fun contentRoot(): ViewGroup = findViewById(android.R.id.content)

    private fun dispatchNetWorkState(fragmentManager: FragmentManager) {
        for (fragment in fragmentManager.fragments) {
            // getFragments() can hold null entries, which are skipped.
            if (fragment == null) continue
            // A network fragment gets the connection and its type; other listeners get only the
            // connection flag.
            if (fragment is AppNetWorkFragment) {
                fragment.onNetWorkStateChanged(mIsConnected, mNetWorkType)
            } else if (fragment is OnFragmentNetWorkChangeListener) {
                fragment.onNetWorkConnect(mIsConnected)
            }
            // Only added fragments are walked into; their children follow the same rules.
            if (fragment.isAdded) dispatchNetWorkState(fragment.childFragmentManager)
        }
    }

    /** Depth-first search, the view itself included. */
    private fun <V : View> findFirstView(view: View, type: Class<V>): V? {
        // type.cast keeps the result typed without an unchecked cast.
        if (type.isInstance(view)) return type.cast(view)
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findFirstView(view.getChildAt(i), type)?.let { return it }
            }
        }
        return null
    }
}
