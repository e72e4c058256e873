package com.dorratra.gotop.power.module

import com.dorratra.gotop.power.ui.model.repository.AppRepository

/**
 * viewModel module
 */
interface AppBaseViewModelModule<out Repository : AppRepository<*>>{

    /**
     * 提供Repository对象
     * @return Repository对象
     */
    fun provideRepository() : Repository
}
