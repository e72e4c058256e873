/*
 * Shows the broadcast screen and keeps its list in step with a media browser connection and a
 * live-data request. A MediaBrowserAdapter is connected between onStart and onStop. Its
 * connection, metadata and playback-state callbacks all ask the presenter to notifyData, and the
 * same refresh runs when the page becomes visible after onCreate. getFm fetches live data on an IO
 * thread, passes each result to the presenter's refreshData on the main thread and keeps the
 * subscription in d for onDestroyView to dispose. The views are looked up from the inflated layout
 * through view!!, so reading them before the view exists throws.
 */
package com.dorratra.gotop.fragment

import android.content.Context
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.app.FragmentManager
import android.support.v4.content.ContextCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.support.v7.widget.RecyclerView
import android.widget.RelativeLayout
import android.widget.TextView

import com.dorratra.gotop.R
import com.dorratra.gotop.api.ApiObserver
import com.dorratra.gotop.api.ApiService
import com.dorratra.gotop.api.body.FmLiveBody
import com.dorratra.gotop.app.App
import com.dorratra.gotop.component.FmModule
import com.dorratra.gotop.contract.FMContract
import com.dorratra.gotop.entity.FmLiveData
import com.dorratra.gotop.entity.FmVoList
import com.dorratra.gotop.main.MainActivity
import com.dorratra.gotop.media.client.MediaBrowserAdapter
import com.dorratra.gotop.model.FMViewModel
import com.dorratra.gotop.power.app.BaseApp
import com.dorratra.gotop.power.ui.fragment.AppBaseFragment
import com.dorratra.gotop.power.util.SpUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import org.jetbrains.anko.backgroundDrawable

/**
 *
 * 广播Fragment
 */

class FmFragment : AppBaseFragment<FmLiveData, FMContract.Presenter, FMViewModel>(), FMContract.View {


    /**
     * Replaces the fmBack container's background with the white colour resource; it goes through
     * view!!, so it throws when no view is attached.
     */
    override fun viewBack() {
        val layout = view!!.findViewById<RelativeLayout>(R.id.fmBack)
        layout.backgroundDrawable = ContextCompat.getDrawable(App.mInstance, R.color.white)
    }

    /**
     * Holds the latest live-data subscription, set by getFm or by FmDataObserver.onSubscribe; each
     * new assignment replaces the previous one, and onDestroyView disposes only the one held then.
     */
    private var d: Disposable? = null
    override val fragmentTag: String
        get() = "fm_fragment"
    override val fragmentUI: Int
        get() = R.layout.fragment_fm
    /**
     * Lazy, so the lookup runs on first access and the same TextView is returned from then on.
     */
    override val mName: TextView by lazy {
        view!!.findViewById<TextView>(R.id.fm_name)
    }

    override val mTime: TextView by lazy {
        view!!.findViewById<TextView>(R.id.fm_time)
    }
    /**
     * Throws if read while the fragment is detached; playerLive casts this value to MainActivity.
     */
    override val mContext: Context by lazy {
        activity!!
    }
    override val mManager: FragmentManager by lazy {
        childFragmentManager
    }
    override val mFmRecycle: RecyclerView by lazy {
        view!!.findViewById<RecyclerView>(R.id.fm_rv)
    }
    override val mNavi: TabLayout by lazy {
        view!!.findViewById<TabLayout>(R.id.mNavigation)
    }

    /**
     * The body argument is not read; only the host's hover button state is updated, and a host
     * other than MainActivity makes the cast throw.
     */
    override fun playerLive(body: FmVoList) {
        (mContext as MainActivity).setHoverButtonState()
    }


    /**
     * Fills this fragment's injected members through the application component extended with an
     * FmModule built from this fragment.
     */
    override fun injectFragment() {
        App.mInstance.mComponent.plus(FmModule(this, this))
                .inject(this)
    }

    /**
     * Reads and writes of fm are delegated to SpUtil under the key "fmmenuid", with "roduce" as
     * the default value.
     */
    var fm: String by SpUtil("fmmenuid", "roduce")


    var mMediaController: MediaControllerCompat? = null //mediaController控制
    var mMediaBrowserAdapter: MediaBrowserAdapter? = null //客户端适配器

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set here so visibility changes that arrive before onCreate do not trigger a refresh.
        flag = true
        mMediaBrowserAdapter = MediaBrowserAdapter(activity)
        mMediaBrowserAdapter?.addListener(object : MediaBrowserAdapter.MediaBrowserChangeListener() {
            override fun onConnected(mediaController: MediaControllerCompat?) {
                super.onConnected(mediaController)
                // Stored before notifying, so mMediaController is already set when the presenter
                // is asked to refresh.
                mMediaController = mediaController
                mPresenter?.notifyData()

            }

            override fun onMetadataChanged(mediaMetadata: MediaMetadataCompat?) {
                super.onMetadataChanged(mediaMetadata)
                mPresenter?.notifyData()
            }

            override fun onPlaybackStateChanged(playbackState: PlaybackStateCompat?) {
                super.onPlaybackStateChanged(playbackState)
                mPresenter?.notifyData()
            }
        })


    }

    /**
     * Stays false until onCreate; setUserVisibleHint can be called before the fragment is created,
     * and this guard keeps it from refreshing then.
     */
    var flag: Boolean = false

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Refreshes only when the page becomes visible; hiding it does nothing.
        if (isVisibleToUser && flag) {



            mPresenter?.notifyData()
        }
    }


    /**
     * Fetches live data and hands it to the presenter on the main thread; errors and completion
     * are ignored, and the subscription is stored so onDestroyView can dispose it.
     */
    fun getFm(mFmLiveBody: FmLiveBody) {
        d = BaseApp.instance.retrofit.create(ApiService::class.java).FmLive(mFmLiveBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({

                    mPresenter!!.refreshData(it)
                }, { }, {})
    }

    /**
     * Alternative observer for the live request: it records its subscription in d so onDestroyView
     * can dispose it, and forwards each FmLiveData to the presenter.
     */
    private inner class FmDataObserver : ApiObserver<FmLiveData>() {
        override fun onSubscribe(d: Disposable) {
            super.onSubscribe(d)
            // The qualified this is required because the parameter d shadows the fragment's field.
            this@FmFragment.d = d
        }

        override fun requestFinish() {

        }

        override fun onNext(t: FmLiveData) {
            super.onNext(t)
            mPresenter!!.refreshData(t)


        }

        override fun onComplete() {
            super.onComplete()
        }

        override fun onError(e: Throwable) {
            super.onError(e)
        }
    }

    /**
     * start方法启动服务器端  然后绑定
     */
    override fun onStart() {
        super.onStart()
        // Started in onStart and stopped in onStop, so the browser connection only lasts while
        // the fragment is started.
        mMediaBrowserAdapter?.onStart()
    }

    /**
     * 取消订阅
     */
    override fun onStop() {
        super.onStop()
        mMediaBrowserAdapter?.onStop()
    }

    override fun onDestroyView() {
        // Disposed before super.onDestroyView so no pending result reaches the presenter once the
        // view is torn down.
        if (d != null && !d!!.isDisposed)
            d!!.dispose()

        super.onDestroyView()

    }

    /**
     * Public entry point that triggers the same presenter refresh as the media callbacks.
     */
    fun refreshAdapter() {
        mPresenter?.notifyData()
    }

    override fun netWorkImage(): Int {
        return R.drawable.fm
    }


    override fun goToFMDetail(shareData: Any, tag: String) {

    }
}
