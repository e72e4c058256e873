/*
 * Base ViewModel that hands work to an injected repository: the listener set here goes onto the
 * repository, and getData returns the repository's LiveData for the entity type.
 */
package com.dorratra.gotop.power.ui.model

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.ViewModel

import com.dorratra.gotop.power.ui.listener.ApiListener
import com.dorratra.gotop.power.ui.model.repository.AppRepository

import io.realm.RealmObject

import javax.inject.Inject

/**
 *   普通的页面的ViewModel 的基类，提供一般性的RealmModel操作
 */
abstract class AppBaseViewModel<Entity : RealmObject, Repository : AppRepository<Entity>> : ViewModel() {

    // 注入Repository
    @Inject
    protected lateinit var mRepository: Repository

    // 子类实现，是否绑定Repository
    abstract fun bindAppRepository(): Boolean

    /**
     * mRepository must be injected before this call, or the lateinit access throws.
     */
    fun setApiListener(mApiListener: ApiListener) {
        mRepository.mApiListener = mApiListener
    }

    fun getData(): LiveData<Entity> {
        return mRepository.requestData()
    }

}
