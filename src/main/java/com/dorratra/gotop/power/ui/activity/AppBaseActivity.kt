package com.dorratra.gotop.power.ui.activity

import android.arch.lifecycle.Observer
import android.os.Bundle

import com.dorratra.gotop.power.state.RequestTag
import com.dorratra.gotop.power.state.UseCache
import com.dorratra.gotop.power.ui.contract.AppBaseContract
import com.dorratra.gotop.power.ui.listener.ApiListener
import com.dorratra.gotop.power.ui.model.AppBaseViewModel

import io.reactivex.disposables.Disposable
import io.realm.RealmObject

import javax.inject.Inject

/**
 * Base of the screens that show one entity.
 *
 * onCreate builds the screen (see AppUiActivity), injects [mPresenter] and [mViewModel]
 * ([initInject]), binds the view model to its repository with this activity as the ApiListener,
 * and calls the presenter's onInit. Once the subclass's onCreate has run too (so it may first pass
 * request parameters to the view model), the entity is requested and observed: each entity that
 * arrives (from the server, or from the cache when the server fails) goes to the presenter's
 * onRequest, and a failure with nothing cached to its onError, with the network state.
 */
abstract class AppBaseActivity<ENTITY : RealmObject, Presenter : AppBaseContract.AppBasePresenter<*, in ENTITY>,
        ViewModel : AppBaseViewModel<ENTITY, *>> : AppUiActivity(), ApiListener, Observer<ENTITY> {

    @Inject
    lateinit var mPresenter: Presenter

    @Inject
    lateinit var mViewModel: ViewModel

    /** Whether the entity shown last came from the cache. */
    protected var mIsUseCache = false
        private set

    /**
     * super.onCreate builds the view first, and initInject must run before either lateinit field
     * is read. The repository and listener are set before onInit, so a request started by the
     * presenter reports to this activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initInject()
        mViewModel.bindAppRepository()
        mViewModel.setApiListener(this)
        mPresenter.onInit()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // This runs after the subclass's onCreate, so request parameters are set first. The
        // observer is tied to this activity's lifecycle.
        mViewModel.getData().observe(this, this)
    }

    override fun onDestroy() {
        // If onCreate stopped before initInject, the presenter was never injected and is not
        // detached.
        if (::mPresenter.isInitialized) mPresenter.onDetach()
        super.onDestroy()
    }

    /** A missing entity is a failure, already reported through [error]. */
    override fun onChanged(t: ENTITY?) {
        // A null entity is ignored.
        t?.let { mPresenter.onRequest(it) }
    }

    /** Keeps the cache of the repository filled with the last entity. */
    override fun isOpenCache(): Boolean = true

    override fun start(d: Disposable) {
        // Kept in mDisposables, so AppUiActivity.onDestroy disposes the request.
        mDisposables.add(d)
    }

    /** Hook for screens that react to a finished request; the data itself goes to the presenter. */
    override fun success(requestTag: RequestTag) = Unit

    override fun error(e: Throwable?) {
        // Only the connection state reaches the presenter; the Throwable is not passed on.
        mPresenter.onError(mIsConnected)
    }

    /** Hook for screens that react to the end of a request. */
    override fun complete() = Unit

    override fun isUseCache(mUseCache: UseCache) {
        // Any value other than YES counts as not cached.
        mIsUseCache = mUseCache == UseCache.YES
    }

    /**
     * Refreshes the floating mini-player button of the screens that have one (MainActivity,
     * FeatureActivity); the others have nothing to refresh.
     */
    open fun setHoverButtonState() = Unit
}
