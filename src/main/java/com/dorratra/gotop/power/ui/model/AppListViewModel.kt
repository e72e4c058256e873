/*
 * Base ViewModel for list screens: it sets a RequestTag on the injected repository and then calls
 * requestData, so refreshing and loading more share one request path.
 */
package com.dorratra.gotop.power.ui.model

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.ViewModel

import com.dorratra.gotop.power.state.RequestTag
import com.dorratra.gotop.power.ui.listener.ApiListener
import com.dorratra.gotop.power.ui.model.repository.AppRepository

import io.realm.RealmObject

import javax.inject.Inject

/**
 *    所有列表页面的ViewModel 的基类
 */
abstract class AppListViewModel<Entity : RealmObject, Repository : AppRepository<Entity>> : ViewModel() {
    // 注入Repository
    @Inject
    protected lateinit var  mRepository: Repository

    // 子类实现，是否绑定Repository
    abstract fun bindAppRepository(): Boolean

    fun setApiListener(mApiListener:ApiListener) {
        mRepository.mApiListener = mApiListener
    }

    /**
     * The tag must be set before requestData so that the request sees REFRESH.
     */
    fun OnRefreshing() {
        mRepository.mRequestTag = RequestTag.REFRESH
        mRepository.requestData()
    }

    /**
     * Same order as refreshing, but with LOAD, for fetching the next page.
     */
    fun onLoading() {
        mRepository.mRequestTag = RequestTag.LOAD
        mRepository.requestData()
    }


    fun getData(): LiveData<Entity> {
        return mRepository.requestData()
    }



}
