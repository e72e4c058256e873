/*
 * Base view model for MenuData from SearchFirstRepository. It only injects itself through
 * SearchFirstViewModelModule.
 */
package com.dorratra.gotop.model

import com.dorratra.gotop.app.App
import com.dorratra.gotop.component.SearchFirstViewModelModule
import com.dorratra.gotop.entity.MenuData
import com.dorratra.gotop.model.repository.SearchFirstRepository
import com.dorratra.gotop.power.ui.model.AppBaseViewModel

class SearchFirstViewModel : AppBaseViewModel<MenuData, SearchFirstRepository>() {

    override fun bindAppRepository(): Boolean {
        App.mInstance.mComponent.plus(SearchFirstViewModelModule()).inject(this)
        return true
    }
}
