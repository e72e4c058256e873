/*
 * Callbacks through which a repository reports a request: its Disposable at start, the RequestTag
 * on success, errors, completion and cache switches.
 */
package com.dorratra.gotop.power.ui.listener

import com.dorratra.gotop.power.state.RequestTag
import com.dorratra.gotop.power.state.UseCache

import io.reactivex.disposables.Disposable

/**
 *             ViewModel  请求数据的监听器
 *
 */
interface ApiListener {

    // 开关打开的就设置缓存
    fun isOpenCache(): Boolean

    fun start(d: Disposable)

    fun success(requestTag: RequestTag)

    fun error(e: Throwable?)

    fun complete()

    fun isUseCache(mUseCache: UseCache)

}
