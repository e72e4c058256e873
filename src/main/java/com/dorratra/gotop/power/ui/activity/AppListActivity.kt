package com.dorratra.gotop.power.ui.activity

import android.arch.lifecycle.Observer
import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.RecyclerView

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.dorratra.gotop.R
import com.dorratra.gotop.power.api.exception.ApiException
import com.dorratra.gotop.power.state.RequestTag
import com.dorratra.gotop.power.state.UseCache
import com.dorratra.gotop.power.ui.activity.manager.RecyclerViewManager
import com.dorratra.gotop.power.ui.activity.manager.RefreshManager
import com.dorratra.gotop.power.ui.contract.AppListContract
import com.dorratra.gotop.power.ui.listener.ApiListener
import com.dorratra.gotop.power.ui.listener.OnScrollListener
import com.dorratra.gotop.power.ui.listener.RequestStateChangeListener
import com.dorratra.gotop.power.ui.model.AppListViewModel

import io.reactivex.disposables.Disposable
import io.realm.RealmObject

import java.util.LinkedList

import javax.inject.Inject

import kotlin.properties.Delegates

/**
 * Base of the list screens: a SwipeRefreshLayout around a RecyclerView (found in the activity's
 * layout, R.layout.app_list_content unless [getActivityContent] is overridden) that holds the
 * vlayout [mAdapter] and its sub-adapters [mAdapters].
 *
 * After onCreate (see AppUiActivity and AppBaseActivity for the order) the first page is
 * requested; pulling down requests it again, and scrolling to the end requests the next one.
 * Before each request [initRequestParameter] gets its kind and page ("0" for the first), so the
 * subclass can pass them to its view model. The results go to the presenter's onFirstDataChange,
 * onRefreshDataChange or onLoadDataChange. A new request is accepted only once the one before has
 * ended, and a failed next-page request is asked for again by the next scroll.
 */
abstract class AppListActivity<Model : RealmObject, Presenter : AppListContract.AppListPresenter<*, in Model>,
        ViewModel : AppListViewModel<Model, *>> : AppUiActivity(), ApiListener, RequestStateChangeListener,
        Observer<Model>, RefreshManager, RecyclerViewManager, OnScrollListener.LoadListener,
        SwipeRefreshLayout.OnRefreshListener {

    @Inject
    lateinit var mPresenter: Presenter

    @Inject
    lateinit var mViewModel: ViewModel

    override var isListActivity: Boolean = true

    /**
     * Lazy, so the check runs on first use, after AppUiActivity.onCreate has searched the view
     * tree. A layout without one throws IllegalStateException at that point.
     */
    override val mRefreshView: SwipeRefreshLayout by lazy {
        mFoundRefreshView ?: throw IllegalStateException("The layout of ${javaClass.simpleName} has no SwipeRefreshLayout")
    }

    override val mRecyclerView: RecyclerView by lazy {
        mFoundRecyclerView ?: throw IllegalStateException("The layout of ${javaClass.simpleName} has no RecyclerView")
    }

    override val mRecycledViewPool: RecyclerView.RecycledViewPool by lazy { RecyclerView.RecycledViewPool() }

    override val mLayoutManager: VirtualLayoutManager by lazy { VirtualLayoutManager(this) }

    override val mAdapter: DelegateAdapter by lazy { DelegateAdapter(mLayoutManager, true) }

    override val mAdapters: LinkedList<DelegateAdapter.Adapter<*>> by lazy { LinkedList<DelegateAdapter.Adapter<*>>() }

    private val mOnScrollListener by lazy { OnScrollListener() }

    private val mFirstPage = "0"

    private var mPage: String = mFirstPage

    private var mHolder: RecyclerView.ViewHolder? = null

    private var mIsUseCache = false

    /** Closed while a request runs. */
    private var mCanRequest = false

    /** Every assignment tells the subclass the kind and page of the request about to be made. */
    private var mRequestTag by Delegates.observable(RequestTag.DEFAULT) { _, _, newValue ->
        initRequestParameter(newValue, mPage)
    }

    /** A list with pull-to-refresh and paging. */
    override fun getActivityContent(): Int = R.layout.app_list_content

    /**
     * super.onCreate finds the list views, which enableRecyclerView needs. The scroll listener
     * gets this activity as its load listener before it is handed to the RecyclerView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initInject()
        mViewModel.bindAppRepository()
        mViewModel.setApiListener(this)
        mOnScrollListener.setLoadListener(this)
        enableSwipeRefreshLayout(this)
        enableRecyclerView(mOnScrollListener)
        mPresenter.onInit()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // mPage is reset before the tag, because assigning the tag passes mPage to
        // initRequestParameter; the subclass then sees DEFAULT with "0".
        mPage = mFirstPage
        mRequestTag = RequestTag.DEFAULT
        // mCanRequest starts false, so pulls and scrolls are ignored until this first request
        // completes or fails.
        mViewModel.getData().observe(this, this)
    }

    override fun onResume() {
        super.onResume()
        mPresenter.onResume()
    }

    override fun onPause() {
        super.onPause()
        mPresenter.onPause()
    }

    override fun onDestroy() {
        // Skipped when injection never took place.
        if (::mPresenter.isInitialized) mPresenter.onDestroy()
        super.onDestroy()
    }

    override fun onChanged(t: Model?) {
        // Failures arrive through error, not as a null entity here.
        val entity = t ?: return
        when (mRequestTag) {
            RequestTag.DEFAULT -> mPresenter.onFirstDataChange(entity, mIsUseCache)
            RequestTag.REFRESH -> mPresenter.onRefreshDataChange(entity, mIsUseCache)
            // A next page is delivered only once onLoading has stored the holder.
            RequestTag.LOAD -> mHolder?.let { mPresenter.onLoadDataChange(entity, it, mIsUseCache) }
        }
    }

    override fun onRefresh() {
        // Closing the gate before the request stops a second pull or scroll from overlapping it.
        if (mCanRequest) {
            mCanRequest = false
            // Set before mRequestTag, whose observer reads mPage.
            mPage = mFirstPage
            mRequestTag = RequestTag.REFRESH
            mViewModel.OnRefreshing()
        }
    }

    override fun onLoading(mCurrentPage: Int, holder: RecyclerView.ViewHolder) {
        if (mCanRequest) {
            mCanRequest = false
            // Kept for onLoadDataChange when the page arrives.
            mHolder = holder
            // The scroll listener's page count becomes the page string, e.g. 2 → "2".
            mPage = mCurrentPage.toString()
            mRequestTag = RequestTag.LOAD
            mViewModel.onLoading()
        }
    }

    /** Hook for the subclass to pass the request's page to its view model. */
    override fun initRequestParameter(mRequestTag: RequestTag, mPage: String) = Unit

    override fun isOpenCache(): Boolean = true

    override fun start(d: Disposable) {
        mDisposables.add(d)
    }

    override fun success(requestTag: RequestTag) {
        // Only the pull-to-refresh spinner stops here; new requests are allowed again in complete.
        if (mRefreshView.isRefreshing) mRefreshView.isRefreshing = false
    }

    override fun error(e: Throwable?) {
        // A failed next page is asked for again: "3" goes back to "2", so the next scroll asks for 3.
        if (e is ApiException && mRequestTag == RequestTag.LOAD) {
            mPage = (mPage.toInt() - 1).toString()
        }
        if (mRefreshView.isRefreshing) mRefreshView.isRefreshing = false
        // An Rx stream ends with either onError or onComplete, never both, so both paths reopen
        // requests.
        mCanRequest = true
    }

    override fun complete() {
        mCanRequest = true
    }

    override fun isUseCache(mUseCache: UseCache) {
        // Any value other than YES counts as not cached.
        mIsUseCache = mUseCache == UseCache.YES
    }
}
