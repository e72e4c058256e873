/*
 * A list view model for special-topic data. It injects its repository through a subcomponent made
 * from the app-wide component and its module, then returns true.
 */
package com.dorratra.gotop.model

import com.dorratra.gotop.app.App
import com.dorratra.gotop.component.SpecialViewModelModule
import com.dorratra.gotop.entity.SpeciaData
import com.dorratra.gotop.model.repository.SpecialRepository
import com.dorratra.gotop.power.ui.model.AppListViewModel

class SpecialViewModel : AppListViewModel<SpeciaData, SpecialRepository>() {
    override fun bindAppRepository(): Boolean {
        App.mInstance.mComponent.plus(SpecialViewModelModule()).inject(this)
        return true
    }
}
