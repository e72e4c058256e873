/*
 * Base view model for MenuData from MainRepository. Its only work is to inject itself through
 * MainViewModelModule.
 */
package com.dorratra.gotop.model

import com.dorratra.gotop.app.App
import com.dorratra.gotop.component.MainViewModelModule
import com.dorratra.gotop.entity.MenuData
import com.dorratra.gotop.model.repository.MainRepository
import com.dorratra.gotop.power.ui.model.AppBaseViewModel

class MainViewModel : AppBaseViewModel<MenuData, MainRepository>() {

    override fun bindAppRepository(): Boolean {
        App.mInstance.mComponent.plus(MainViewModelModule()).inject(this)
        return true
    }
}
