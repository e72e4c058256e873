package com.dorratra.gotop.power.module

import android.arch.lifecycle.LifecycleOwner
import com.dorratra.gotop.power.ui.contract.AppBaseContract
import com.dorratra.gotop.power.ui.model.AppBaseViewModel

/**
 *baseActivity MVP 注入对象Module
 *V, AppBaseView对象 L, android.arch.lifecycle.LifecycleOwner 对象
 * A, AppBaseViewModel 对象 P, AppBaseContract.AppBasePresenter 对象
 */
interface AppBaseModule<out V : AppBaseContract.AppBaseView, L : LifecycleOwner,
        A : AppBaseViewModel<*, *>, P : AppBaseContract.AppBasePresenter<*, *>>{

    /**
     * 提供Presenter对象
     * [AppBasePresenter]
     */
    fun providePresenter(mView: @UnsafeVariance V) : P

    /**
     * 提供View对象
     */
    fun provideView() : V

    /**
     * 提供LifecycleOwner对象
     */
    fun provideLifecycleOwner() : L

    /**
     *提供AppBaseViewModel对象
     */
    fun viewModuleProviders(lifecycleOwner: L) : A
}
