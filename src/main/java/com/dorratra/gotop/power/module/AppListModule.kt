package com.dorratra.gotop.power.module

import android.arch.lifecycle.LifecycleOwner
import com.dorratra.gotop.power.ui.contract.AppListContract
import com.dorratra.gotop.power.ui.model.AppListViewModel

/**
 * 列表界面 MVP注入对象
 */
interface AppListModule<V : AppListContract.AppListView, L : LifecycleOwner, A : AppListViewModel<*, *>,
        P : AppListContract.AppListPresenter<*, *>> {

	/**
	 * 提供[AppListContract.AppListPresenter]对象
	 */
	fun providePresenter(mView: @UnsafeVariance V) : P

	/**
	 * 提供[AppListContract.AppListView]对象
	 */
	fun provideView() : V

	/**
	 * 提供[LifecycleOwner]接口对象
	 */
	fun provideLifecycleOwner() : L

	/**
	 * 提供[AppListViewModel]对象
	 */
	fun viewModuleProviders(lifecycleOwner: L) : A
}
