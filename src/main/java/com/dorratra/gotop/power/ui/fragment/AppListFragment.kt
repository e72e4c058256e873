/*
 * Drives a paged list screen: injected view model data is observed and each delivered entity is
 * handed to the presenter according to the kind of request that produced it. The first request
 * starts from loadData once the fragment is visible and prepared. Pull to refresh and scroll
 * paging then go through onRefresh and onLoading. The shared mCanRequest flag admits only one
 * refresh or load at a time, and complete or error lifts it again. mPage must be set before
 * mRequestTag, because the tag observer reads the page.
 */
package com.dorratra.gotop.power.ui.fragment

import android.arch.lifecycle.LifecycleOwner
import android.arch.lifecycle.Observer
import android.content.Context
import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.View
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.dorratra.gotop.R
import com.dorratra.gotop.power.api.exception.ApiException
import com.dorratra.gotop.power.state.RequestState
import com.dorratra.gotop.power.state.RequestTag
import com.dorratra.gotop.power.state.UseCache
import com.dorratra.gotop.power.ui.activity.manager.RecyclerViewManager
import com.dorratra.gotop.power.ui.activity.manager.RefreshManager
import com.dorratra.gotop.power.ui.contract.AppListContract
import com.dorratra.gotop.power.ui.listener.ApiListener
import com.dorratra.gotop.power.ui.listener.AppStateViewListener
import com.dorratra.gotop.power.ui.listener.OnScrollListener
import com.dorratra.gotop.power.ui.listener.RequestStateChangeListener
import com.dorratra.gotop.power.ui.model.AppListViewModel
import com.dorratra.gotop.power.util.SpUtil
import com.dorratra.gotop.util.IS_DEBUG
import io.reactivex.disposables.Disposable
import io.realm.RealmObject
import java.util.LinkedList
import javax.inject.Inject
import kotlin.properties.Delegates

/**
 * Subclasses supply the injection through injectFragment, and can override the image hooks so that
 * status backgrounds are shown.
 */
abstract class AppListFragment<ENTITY : RealmObject, Presenter : AppListContract.AppListPresenter<*, in ENTITY>,
        ViewModel : AppListViewModel<ENTITY, *>> : AppUiFragment(), ApiListener, RequestStateChangeListener,
    AppStateViewListener, Observer<ENTITY>, RefreshManager, RecyclerViewManager, OnScrollListener.LoadListener,
    SwipeRefreshLayout.OnRefreshListener {

    @Inject
    lateinit var mViewModel: ViewModel
    @Inject
    lateinit var mPresenter: Presenter

    private var mHolder: RecyclerView.ViewHolder? = null
    /**
     * Stays null until the first request, so reading mRequestTag's observer before any assignment
     * here would throw.
     */
    private var mPage: String? = null
    private var mIsUseCache = false
    /**
     * Set only in loadData, so the first request runs at most once per instance.
     */
    private var isRequest = false

    /**
     * The observer fires on every assignment, even when the value is unchanged. Error and empty
     * backgrounds show only for the first (DEFAULT) request, and only when the matching image hook
     * returns a nonzero resource, which none of the defaults here do.
     */
    private var mRequestState by Delegates.observable(RequestState.LOADING) { _, oldValue, newValue ->
        when (newValue) {
            RequestState.LOADING ->
                if (loadingImage() != 0) {
                    mStateView.visibility = View.VISIBLE
                    mStateView.setBackgroundResource(loadingImage())
                }
            RequestState.ERROR ->
                if (mRequestTag == RequestTag.DEFAULT && errorImage() != 0) {
                    mStateView.visibility = View.VISIBLE
                    mStateView.setBackgroundResource(errorImage())
                }
            RequestState.EMPTY ->
                if (mRequestTag == RequestTag.DEFAULT && netWorkImage() != 0) {
                    mStateView.visibility = View.VISIBLE
                    mStateView.setBackgroundResource(netWorkImage())
                }
            else -> {
            }
        }
    }

    /**
     * Each assignment passes the new tag and the current page to initRequestParameter, which is
     * why every caller sets mPage first.
     */
    private var mRequestTag by Delegates.observable(RequestTag.DEFAULT) { _, _, newValue ->
        initRequestParameter(newValue, mPage!!)
    }

    private val mFirstPage = "0"
    /**
     * Starts false and turns true only in complete or error, so refresh and paging are ignored
     * until the first request finishes.
     */
    private var mCanRequest = false

    /**
     * These lazies call the fragment's view and context, so they must first be read only after the
     * view exists; onViewCreated is the first place they are used.
     */
    override val mRefreshView: SwipeRefreshLayout by lazy { view.findViewById<SwipeRefreshLayout>(R.id.refreshView) }
    override val mRecyclerView: RecyclerView by lazy { view.findViewById<RecyclerView>(R.id.recyclerView) }
    override val mRecycledViewPool: RecyclerView.RecycledViewPool by lazy { RecyclerView.RecycledViewPool() }
    override val mLayoutManager: VirtualLayoutManager by lazy { VirtualLayoutManager(context!!) }
    override val mAdapter: DelegateAdapter by lazy { DelegateAdapter(mLayoutManager, true) }
    override val mAdapters: LinkedList<DelegateAdapter.Adapter<*>> by lazy { LinkedList<DelegateAdapter.Adapter<*>>() }

    private var mIsConnected by Delegates.observable(false) { _, _, newValue ->
        if (IS_DEBUG) {
            Log.e(AppListFragment::class.java.simpleName, "$newValue----..>")
        }
    }
    /**
     * Kept through SpUtil under key "c", starting at false, next to the in-memory flag above.
     */
    private var mConnected by SpUtil("c", false)

    internal val mOnScrollListener by lazy { OnScrollListener() }

    override fun enableRecyclerView(listener: RecyclerView.OnScrollListener?) {
        // Delegates to RecyclerViewManager's default implementation.
        super<RecyclerViewManager>.enableRecyclerView(listener)
    }

    override fun enableSwipeRefreshLayout(mOnRefreshListener: SwipeRefreshLayout.OnRefreshListener) {
        super<RefreshManager>.enableSwipeRefreshLayout(mOnRefreshListener)
    }

    abstract fun injectFragment()

    override fun onChanged(t: ENTITY?) {
        // A null entity is ignored. A LOAD result needs the holder that onLoading stored.
        t?.let {
            when (mRequestTag) {
                RequestTag.DEFAULT -> {
                    mPresenter.onFirstDataChange(t, mIsUseCache)
                }
                RequestTag.REFRESH -> {
                    mPresenter.onRefreshDataChange(t, mIsUseCache)
                }
                RequestTag.LOAD -> {
                    mPresenter.onLoadDataChange(t, mHolder!!, mIsUseCache)
                }
            }
        }
    }

    override fun onNetWorkConnect(mConnected: Boolean) {
        this.mIsConnected = mConnected
        this.mConnected = mConnected
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injectFragment()
        mViewModel.bindAppRepository()
        mViewModel.setApiListener(this)
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // Registered here so the listener is ready before onViewCreated attaches it to the
        // RecyclerView.
        mOnScrollListener.setLoadListener(this)
    }

    override fun onPause() {
        super.onPause()
        mPresenter.onPause()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            loadData()
        }
    }

    override fun loadData() {
        super.loadData()
        if (userVisibleHint && isPrepared() && !isRequest) {
            // Flips false to true, locking out every later call.
            isRequest = !isRequest
            mRequestState = RequestState.LOADING
            mPage = mFirstPage
            mRequestTag = RequestTag.DEFAULT
            // The fragment serves as both lifecycle owner and observer, so results arrive in
            // onChanged.
            mViewModel.getData().observe(this as LifecycleOwner, this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        enableSwipeRefreshLayout(this)
        enableRecyclerView(mOnScrollListener)
        mPresenter.onInit()
    }

    override fun onRefresh() {
        if (mCanRequest) {
            // Closes the gate until complete or error reopens it, so a second swipe during a
            // request does nothing.
            mCanRequest = !mCanRequest
            mPage = mFirstPage
            mRequestTag = RequestTag.REFRESH
            mViewModel.OnRefreshing()
        }
    }

    override fun onLoading(mCurrentPage: Int, holder: RecyclerView.ViewHolder) {
        if (mCanRequest) {
            mCanRequest = !mCanRequest
            mHolder = holder
            // The page reported by the scroll listener becomes the request page, e.g. 3 gives "3".
            mPage = mCurrentPage.toString()
            mRequestTag = RequestTag.LOAD
            mViewModel.onLoading()
        }
    }

    override fun loadingImage(): Int = 0

    override fun errorImage(): Int = 0

    override fun netWorkImage(): Int = 0

    override val fragmentUI: Int get() = R.layout.fragment_list

    override fun success(requestTag: RequestTag) {
        mStateView.visibility = View.GONE
        // A paging result adds rows to the list already on screen, so only first loads and
        // refreshes replay the reveal animation.
        if (requestTag != RequestTag.LOAD) {
            initRevealAnim(mRootView!!)
        }
        if (mRefreshView.isRefreshing) {
            mRefreshView.isRefreshing = false
        }
    }

    override fun error(e: Throwable?) {
        // Only API failures during paging roll the page back, e.g. "3" becomes "2", so the same
        // page is asked for again. The page is written directly, so initRequestParameter is not
        // called.
        if (e is ApiException && mRequestTag != RequestTag.DEFAULT) {
            if (mRequestTag == RequestTag.LOAD) {
                mPage = "${Integer.parseInt(mPage!!) - 1}"
            }
        }

        if (mRefreshView.isRefreshing) {
            mRefreshView.isRefreshing = false
        }
        // Any failure reopens requests, including failures of the first load.
        mCanRequest = true
    }

    override fun isUseCache(mUseCache: UseCache) {
        // Every value other than YES counts as no cache, and onChanged passes that choice on to
        // the presenter.
        mIsUseCache = mUseCache == UseCache.YES
    }

    override fun complete() {
        mCanRequest = true
    }

    override fun isOpenCache(): Boolean = true

    /**
     * Empty hook, called on every mRequestTag assignment.
     */
    override fun initRequestParameter(mRequestTag: RequestTag, mPage: String) {
    }

    override fun start(d: Disposable) = Unit
}
