/*
 * Supplies about-page data of type AboutData as a list view model backed by AboutRepository,
 * adding nothing beyond its dependency binding.
 */
package com.dorratra.gotop.model

import com.dorratra.gotop.app.App
import com.dorratra.gotop.component.AboutViewModelModule
import com.dorratra.gotop.entity.AboutData
import com.dorratra.gotop.model.repository.AboutRepository
import com.dorratra.gotop.power.ui.model.AppListViewModel

class AboutViewModel: AppListViewModel<AboutData, AboutRepository>() {


    override fun bindAppRepository(): Boolean {
        // Builds a sub-component from AboutViewModelModule on the app-wide component and injects
        // this instance through it.
        App.mInstance.mComponent.plus(AboutViewModelModule()).inject(this)
        return true
    }
}
