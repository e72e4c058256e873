/*
 * Base fragment that loads one entity through an injected view model and presenter, and shows
 * loading and error images. onCreate injects dependencies and registers the fragment as the view
 * model's API listener. When the fragment is visible and prepared, loadData starts observing the
 * view model's data once. Each emitted entity goes to the presenter, and a null entity shows the
 * error state. The callbacks success and error react according to mRequestTag, and error also uses
 * mPage.
 */
package com.dorratra.gotop.power.ui.fragment

import android.arch.lifecycle.Observer
import android.content.Context
import android.os.Bundle
import android.view.View
import com.dorratra.gotop.power.state.RequestState
import com.dorratra.gotop.power.state.RequestTag
import com.dorratra.gotop.power.state.UseCache
import com.dorratra.gotop.power.ui.contract.AppBaseContract
import com.dorratra.gotop.power.ui.fragment.listener.FragmentListener
import com.dorratra.gotop.power.ui.listener.ApiListener
import com.dorratra.gotop.power.ui.listener.AppStateViewListener
import com.dorratra.gotop.power.ui.listener.RequestStateChangeListener
import com.dorratra.gotop.power.ui.model.AppBaseViewModel
import io.reactivex.disposables.Disposable
import io.realm.RealmObject
import javax.inject.Inject
import kotlin.properties.Delegates
import org.jetbrains.anko.backgroundResource

abstract class AppBaseFragment<ENTITY : RealmObject, Presenter : AppBaseContract.AppBasePresenter<*, ENTITY>, ViewModel : AppBaseViewModel<ENTITY, *>>
    : AppUiFragment(), ApiListener, RequestStateChangeListener,
        AppStateViewListener, Observer<ENTITY> {

    /**
     * A null value only switches to the error state and never reaches the presenter.
     */
    override fun onChanged(t: ENTITY?) {
        if (t == null) {
            mRequestState = RequestState.ERROR
            return
        }
        mPresenter.onRequest(t)
    }

    override fun success(requestTag: RequestTag) {
        if (requestTag == RequestTag.DEFAULT) {
            initRevealAnim(mRootView!!)
        }
    }

    /**
     * The flag is set only by UseCache.YES; any other value clears it.
     */
    override fun isUseCache(mUseCache: UseCache) {
        mIsUseCache = mUseCache == UseCache.YES
    }

    override fun error(e: Throwable?) {
        // For a LOAD failure, a page of "3" becomes "2". Other tags are ignored.
        when (mRequestTag) {
            RequestTag.DEFAULT -> mRequestState = RequestState.ERROR
            // a failed page load rolls the page counter back
            RequestTag.LOAD -> mPage = (mPage!!.toInt() - 1).toString()
            else -> {}
        }
    }

    override fun isOpenCache(): Boolean = true

    private var mIsUseCache = false
    protected var isRequest: Boolean = false
    // shows the loading or error image in the state view when the request state changes
    private var mRequestState: RequestState by Delegates.observable(RequestState.LOADING) { _, _, newValue ->
        when (newValue) {
            RequestState.LOADING -> {
                // A zero resource means no image, so the state view is left as it is.
                if (loadingImage() != 0) {
                    mStateView.visibility = View.VISIBLE
                    mStateView.backgroundResource = loadingImage()
                }
            }
            RequestState.ERROR -> {
                // Errors during tagged requests other than DEFAULT leave the state view alone.
                if (mRequestTag == RequestTag.DEFAULT && errorImage() != 0) {
                    mStateView.visibility = View.VISIBLE
                    mStateView.backgroundResource = errorImage()
                }
            }
            else -> {

            }
        }
    }
    @Inject
    lateinit var mPresenter: Presenter
    @Inject
    lateinit var mViewModel: ViewModel
    /**
     * Each assignment calls initRequestParameter again with the current page. The private setter
     * keeps changes inside this class.
     */
    internal var mRequestTag: RequestTag by Delegates.observable(RequestTag.DEFAULT) { _, _, newValue ->
        initRequestParameter(newValue, this.mPage!!)
    }
        private set

    private var mPage: String? = null

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // A host context that does not implement FragmentListener makes this cast throw
        // ClassCastException.
        setFragmentListener(context as FragmentListener)
    }

    override fun loadingImage(): Int = 0

    override fun errorImage(): Int = 0

    override fun complete() {

    }

    override fun start(d: Disposable) {


    }

    override fun initRequestParameter(mRequestTag: RequestTag, mPage: String) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before the view model is used, because a lateinit property read before
        // injection throws.
        injectFragment()
        mViewModel.bindAppRepository()
        mViewModel.setApiListener(this)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            loadData()
        }
    }

    override fun loadData() {
        super.loadData()
        // While isRequest is true, repeated visibility changes do not register the observer again.
        if (userVisibleHint && !this.isRequest && isPrepared()) {
            this.isRequest = !this.isRequest
            mRequestState = RequestState.LOADING
            // This fragment is both the lifecycle owner and the observer, so values arrive in
            // onChanged.
            mViewModel.getData().observe(this, this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mPresenter.onInit()
    }

    abstract fun injectFragment()
}
