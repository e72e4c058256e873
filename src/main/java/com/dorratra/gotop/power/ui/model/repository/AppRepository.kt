/*
 * Fetches an entity from a subclass-supplied Observable and hands it out through a LiveData. It
 * falls back to a locally cached copy when there is no observable or the request fails.
 * requestData subscribes the inner observer on the io scheduler and delivers results on the main
 * thread. The observer publishes each item into data, reports to mApiListener, and may persist the
 * item depending on mRequestTag. mApiListener must be assigned before requestData, since both
 * paths call it.
 */
package com.dorratra.gotop.power.ui.model.repository

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData

import com.dorratra.gotop.power.api.exception.ApiException
import com.dorratra.gotop.power.state.RequestTag
import com.dorratra.gotop.power.state.UseCache
import com.dorratra.gotop.power.ui.listener.ApiListener
import com.dorratra.gotop.power.util.deleteAll
import com.dorratra.gotop.power.util.queryAll
import com.dorratra.gotop.power.util.save

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.realm.RealmObject

/**
 *  app本地缓存管理
 */
abstract class AppRepository<Entity : RealmObject>(val mCache: Entity) {

    /**
     * Being lateinit, reading it before assignment throws, and every success, error and cache path
     * reads it.
     */
    lateinit var mApiListener: ApiListener
    /**
     * Chooses how a fresh item is stored: LOAD saves it directly, while any other tag runs
     * deleteAll on it first.
     */
    var mRequestTag: RequestTag = RequestTag.DEFAULT

    private var mUseCache: UseCache = UseCache.NO
    /**
     * Both the network and cache paths write here, so every requestData call returns this same
     * LiveData instance.
     */
    protected val data by lazy { MutableLiveData<Entity>() }
    private val mEntityObserver by lazy { EntityObserver() }

    open fun requestData(): LiveData<Entity> {
        if (getApiObservable() != null) {
            getApiObservable()
                    ?.subscribeOn(Schedulers.io())
                    ?.unsubscribeOn(Schedulers.io())
                    ?.observeOn(AndroidSchedulers.mainThread())
                    ?.subscribe(mEntityObserver)
        } else {
            queryCache(data)
        }
        return data
    }

// 获取服务器数据的Observable

    abstract fun getApiObservable(): Observable<Entity>?

    private fun queryCache(data: MutableLiveData<Entity>) {
        val list = mCache.queryAll()

        // On a cache hit it reports UseCache.YES and success, then publishes the first stored
        // entity; a null or empty result reports an error and publishes null.
        if (list != null && list.isNotEmpty()) {
            mApiListener.isUseCache(UseCache.YES)
            mApiListener.success(mRequestTag)
            mApiListener.complete()
            data.value = list.first()
        } else {

            mApiListener.error(ApiException("0", "请求失败且缓存为空"))
            data.value = null
        }
    }

    private inner class EntityObserver : Observer<Entity> {

        override fun onComplete() {
            mApiListener.complete()
        }

        override fun onSubscribe(d: Disposable) {
            mApiListener.start(d)
        }

        override fun onNext(t: Entity) {
            mApiListener.isUseCache(UseCache.NO)
            this@AppRepository.data.value = t
            mApiListener.success(mRequestTag)
            // Persisting only happens when the listener enables caching; otherwise the item is
            // shown but not stored.
            if (mApiListener.isOpenCache()) {
                when (mRequestTag) {
                    RequestTag.LOAD -> {
                        t.save()
                    }
                    else -> {
                        t.deleteAll()
                        t.save()
                    }
                }
            }
        }

        /**
         * Failures are not passed on directly; the cache lookup decides between reporting success
         * and reporting an error.
         */
        override fun onError(e: Throwable) {
            queryCache(data)
        }

    }


}
