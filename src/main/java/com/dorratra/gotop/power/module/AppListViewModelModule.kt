package com.dorratra.gotop.power.module

import com.dorratra.gotop.power.ui.model.AppListViewModel
import com.dorratra.gotop.power.ui.model.repository.AppRepository

/**
 * MVVM的数据Module对象
 */
interface AppListViewModelModule<out Repository : AppRepository<*>,out ViewModel : AppListViewModel<*, *>> {

    /**
     * 提供[Repository]对象
     */
    fun provideRepository(): Repository

    /**
     * 提供[ViewModel]
     */
    fun provideViewModel(): ViewModel
}
